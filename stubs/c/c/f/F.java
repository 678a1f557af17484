// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke (minified name c.c.f.F): c.c.f.H maps each real constant to the one of the same name.
package c.c.f;

public enum F {
    IS_INITIALIZED,
    VISIT,
    MERGE_FROM_STREAM,
    MAKE_IMMUTABLE,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
