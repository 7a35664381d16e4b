/*
 * Supplies a new NoteMapper on each get(); the nested holder keeps one shared provider instance.
 */
package notes.di;

public final class NoteMapperProvider implements f6.b_2 {
	
	@Override
	public final Object get() {
		return new NoteMapper();
	}
	  
	public static final class MapperProviderHolder {
	    public static final NoteMapperProvider INSTANCE = new NoteMapperProvider();
	  }
}
