/*
 * Gives out WhatToDoFragmentSubcomponentBuilder objects through the untyped Provider interface, so
 * callers cast the Object result; every builder gets the single AppComponent stored at
 * construction.
 */
package app.di;

import javax.inject.Provider;

/**
 * A creator is just a {@link Provider}
 */
public class
WhatToDoFragmentInjectorProvider implements Provider {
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
