/*
 * Each get call returns a new PincodeVerificationFragmentInjectorFactory built from the
 * component's self field; nothing is cached here.
 */
package app.di;

public final class PincodeVerificationFragmentInjectorFactoryProvider implements f7.a_2<Object> {
    public final AppComponent component;

    public PincodeVerificationFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PincodeVerificationFragmentInjectorFactory(this.component.self);
    }
}
