/*
 * Holds one piece of recognised text with its timestamp, language code and corner points, and
 * gives it value semantics. The constructor throws NullPointerException for a null text, language
 * or corner list, so equals and hashCode can use all three without null checks.
 */
package app.screenshot.model;

import java.util.List;

public abstract class BaseTextElement extends TextElement{
    public BaseTextElement(String text,long timestamp,String languageCode,List<Point2> cornerPoints){
        if(text == null)
            throw new NullPointerException("Null value");
        this.text = text;
        this.timestamp = timestamp;
        if(languageCode == null)
            throw new NullPointerException("Null language");
        this.language = languageCode;
        if(cornerPoints == null)
            throw new NullPointerException("Null cornerPoints");
        this.cornerPoints = cornerPoints;
    }

    @Override
    public final boolean equals(Object o){
        boolean equals;
        if(o == this)
            return true;
        // Equality holds against any TextElement, not only this class, and compares all four
        // accessors; List.equals makes the corner points order-sensitive.
        if(o instanceof TextElement){
            equals = true;
            TextElement that = (TextElement)o;
            if(!text.equals(that.text())||timestamp != that.timestamp()||!language.equals(that.language())||!cornerPoints.equals(that.cornerPoints()))
                equals = false;
            return equals;
        }
        return false;
    }

    public final int hashCode(){
        // Each field is mixed in by multiplying by 1000003 and XORing. The long timestamp is
        // reduced by XORing its high and low halves, so 0x100000001 yields low bits 1 ^ 1 = 0.
        return ((((1 * 1000003 ^ text.hashCode()) * 1000003) ^ (int)((timestamp >>> 32) ^ timestamp)) * 1000003 ^ language.hashCode()) * 1000003 ^ cornerPoints.hashCode();
    }

    public final List<Point2> cornerPoints;
    public final String language;
    public final String text;
    public final long timestamp;

    public final long timestamp(){
        return timestamp;
    }

    public final List<Point2> cornerPoints(){
        return cornerPoints;
    }

    public final String language(){
        return language;
    }

    public final String text(){
        return text;
    }
}
