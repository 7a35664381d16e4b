/*
 * Supplies the fixed name note_restored.db on every get(), from one shared instance kept in
 * InstanceHolder.
 */
package app.di2;

public final class RestoredNoteDbNameProvider implements f6.b_2 {
    @Override
    public final Object get() {
        return "note_restored.db";
    }

    public static final class InstanceHolder {
        public static final RestoredNoteDbNameProvider POLYMORPHISM_COMPUTED_MODULE = new RestoredNoteDbNameProvider();
    }
}
