/*
 * Supplies a new ItemConverter on each get(); the nested holder keeps one shared provider
 * instance.
 */
package notes.di;

public final class EventProvider implements f6.b_2 {
	
	  @Override
	  public final Object get() {
	    return new ItemConverter();
	  }
	  
	  public static final class EventProviderHolder {
	    public static final EventProvider INSTANCE = new EventProvider();
	  }
	}
