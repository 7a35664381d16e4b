/*
 * Pairs a list of text elements with an optional image path as an immutable value. The list must
 * be non-null, or the constructor throws NullPointerException. imagePath may be null, and equals,
 * hashCode and toString each handle that case.
 */
package app.screenshot.model;

import java.util.List;

public abstract class BaseTextEntity extends TextEntity{
    public BaseTextEntity(String imagePath,List<TextElement> textBlockEntityList){
        if(textBlockEntityList == null)
            throw new NullPointerException("Null textBlockEntityList");
        this.elements = textBlockEntityList;
        this.imagePath = imagePath;
    }

    @Override
    public final boolean equals(Object o){
        boolean equals = true;
        if(o == this)
            return true;
        if(o instanceof TextEntity){
            TextEntity textEntity = (TextEntity)o;
            if(elements.equals(textEntity.elements())){
                String str = imagePath;
                // A null imagePath matches only another null path; otherwise String.equals
                // decides.
                if(str == null ? textEntity.imagePath() == null : str.equals(textEntity.imagePath()))
                    return equals;
            }
            return false;
        }
        return false;
    }

    public final int hashCode(){
        String str = imagePath;
        // A null path adds 0 to the hash, which keeps the hash consistent with the
        // null-equals-null rule in equals.
        return ((1 * 1000003 ^ elements.hashCode()) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    public final List<TextElement> elements;
    public final String imagePath;

    public final String imagePath(){
        return imagePath;
    }

    public final List<TextElement> elements(){
        return elements;
    }

    public final String toString(){
        return "TextEntity{textBlockEntityList=" + elements + ", rawImagePath=" + imagePath + "}";
    }
}
