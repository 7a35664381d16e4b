package app.base;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * Runs a screen's generated X_ViewBinding, as ButterKnife.bind does (only the ButterKnife runtime
 * is on the class path). The nearest class with a binding wins; a screen without one binds
 * nothing.
 */
final class ViewBindings {
    private ViewBindings() {
    }

    static void bind(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null && !cls.getName().startsWith("android"); cls = cls.getSuperclass()) {
            try {
                Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader())
                        .getConstructor(cls, View.class).newInstance(target, source);
                return;
            } catch (ClassNotFoundException e) {
                // no binding for this class: look at its superclass
            } catch (InvocationTargetException e) {
                // a missing or mistyped view: rethrow what the binding threw
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new RuntimeException("Unable to bind views for " + cls.getName(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to bind views for " + cls.getName(), e);
            }
        }
    }
}
