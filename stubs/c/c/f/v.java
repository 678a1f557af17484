// Stand-in for protobuf-lite's ExtensionRegistryLite (minified name c.c.f.v): carries the real com.google.protobuf.ExtensionRegistryLite on to c.c.f.o.
package c.c.f;

import com.google.protobuf.ExtensionRegistryLite;

public final class v {
    final ExtensionRegistryLite registry;

    v(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
