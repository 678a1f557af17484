// Stand-in for R8's synthetic outline class (minified name c.a.b.a.a_2): the string building that R8 moved out of its callers.
package c.a.b.a;

public final class a_2 {

    private a_2() {
    }

    /** Appends the class's canonical name and the suffix to the builder. */
    public static String a(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getCanonicalName());
        builder.append(suffix);
        return builder.toString();
    }

    /** The text followed by the value. */
    public static String a(String text, Object value) {
        return text + value;
    }

    /** A builder holding the text, the number and the second text, for the caller to go on. */
    public static StringBuilder a(String text, int number, String text2) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(number);
        builder.append(text2);
        return builder;
    }
}
