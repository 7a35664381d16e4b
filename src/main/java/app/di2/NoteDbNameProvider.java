/*
 * Supplies the fixed name note.db on every get(), through a single shared instance in
 * InstanceHolder.
 */
package app.di2;

public final class NoteDbNameProvider implements f6.b_2 {
    @Override
    public final Object get() {
        return "note.db";
    }

    public static final class InstanceHolder {
        public static final NoteDbNameProvider POLYMORPHISM_COMPUTED_MODULE = new NoteDbNameProvider();
    }
}
