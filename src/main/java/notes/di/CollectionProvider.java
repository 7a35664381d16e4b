/*
 * Supplies a new LockedAppConverter on each get(); the nested holder keeps one shared provider
 * instance.
 */
package notes.di;

public final class CollectionProvider implements f6.b_2 {
	
	  @Override
	  public final Object get() {
	    return new LockedAppConverter();
	  }
	  
	  public static final class CollectionProviderHolder {
	    public static final CollectionProvider INSTANCE = new CollectionProvider();
	  }
	}
