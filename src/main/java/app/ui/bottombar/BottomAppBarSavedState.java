/*
 * Holds five float values as public mutable fields, on a ShapeTreatment subclass that declares
 * itself Cloneable.
 */
package app.ui.bottombar;

import shape.ShapeTreatment;

public final class BottomAppBarSavedState extends ShapeTreatment implements Cloneable {
    public float radius;
    public float margin;
    public float size;
    public float offsetY;
    public float offsetX;
}
