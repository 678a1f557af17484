package app.di;

/**
 * A creator is just a {@link f.a.a_2}
 */
public class
WhatToDoFragmentInjectorProvider implements f.a.a_2 {
    public final AppComponent component;

    public WhatToDoFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Returns a new WhatToDoFragmentSubcomponentBuilder on each call; the second argument is
        // always null.
        return new WhatToDoFragmentSubcomponentBuilder(component, null);
    }
}
