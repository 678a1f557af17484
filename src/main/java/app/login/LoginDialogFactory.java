/*
 * Builds LoginDialogFragment instances whose arguments record the chosen LoginMethod. newInstance
 * stores the enum's name under the key login_method, and LoginDialogFragment.onViewCreated reads
 * it back with getString and LoginMethod.valueOf. A general loop fills the arguments Bundle: it
 * tests each value against the typed Bundle setters in a fixed order and throws
 * IllegalArgumentException for a type a Bundle cannot hold. Only one pair is ever passed here, a
 * String, so in practice only the CharSequence branch runs.
 */
package app.login;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDialogFactory {
    /**
     * A null method is rejected by checkNotNullParameter before any fragment is created.
     */
    public final LoginDialogFragment newInstance(LoginMethod method) {
        if (method == null) {
            Intrinsics.checkNotNullParameter(method, "method");
            throw null;
        } else {
            LoginDialogFragment fragment = new LoginDialogFragment();
            // Storing name() instead of the enum keeps the value a String; for EKLASE the pair is
            // (login_method, "EKLASE").
            Pair methodPair = new Pair("login_method", method.name());
            Pair[] pairs = new Pair[]{methodPair};
            // The Bundle is sized to the pair count, which is 1 here.
            Bundle arguments = new Bundle(pairs.length);
            int count = pairs.length;

            for (int i = 0; i < count; ++i) {
                Pair pair = pairs[i];
                String key = (String) pair.getFirst();
                Object value = pair.getSecond();
                // A null value is still stored, as a null String, so the key is present in the
                // Bundle.
                if (value == null) {
                    arguments.putString(key, null);
                } else if (value instanceof Boolean) {
                    arguments.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Byte) {
                    arguments.putByte(key, ((Number) value).byteValue());
                } else if (value instanceof Character) {
                    arguments.putChar(key, ((Character) value).charValue());
                } else if (value instanceof Double) {
                    arguments.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Float) {
                    arguments.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Integer) {
                    arguments.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    arguments.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Short) {
                    arguments.putShort(key, ((Number) value).shortValue());
                } else if (value instanceof Bundle) {
                    arguments.putBundle(key, (Bundle) value);
                } else if (value instanceof CharSequence) {
                    arguments.putCharSequence(key, (CharSequence) value);
                } else if (value instanceof Parcelable) {
                    arguments.putParcelable(key, (Parcelable) value);
                } else if (value instanceof boolean[]) {
                    arguments.putBooleanArray(key, (boolean[]) value);
                } else if (value instanceof byte[]) {
                    arguments.putByteArray(key, (byte[]) value);
                } else if (value instanceof char[]) {
                    arguments.putCharArray(key, (char[]) value);
                } else if (value instanceof double[]) {
                    arguments.putDoubleArray(key, (double[]) value);
                } else if (value instanceof float[]) {
                    arguments.putFloatArray(key, (float[]) value);
                } else if (value instanceof int[]) {
                    arguments.putIntArray(key, (int[]) value);
                } else if (value instanceof long[]) {
                    arguments.putLongArray(key, (long[]) value);
                } else if (value instanceof short[]) {
                    arguments.putShortArray(key, (short[]) value);
                } else if (value instanceof Object[]) {
                    // Every array has a non-null component type, so the throwNpe branch is not
                    // taken for a value that passed instanceof Object[].
                    Class componentType = value.getClass().getComponentType();
                    if (componentType == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // Element checks run from most to least specific. A String[] would also pass
                    // the CharSequence and Serializable tests, so the String test must come before
                    // them.
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        Parcelable[] parcelables = (Parcelable[]) value;
                        arguments.putParcelableArray(key, parcelables);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        String[] strings = (String[]) value;
                        arguments.putStringArray(key, strings);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        CharSequence[] charSequences = (CharSequence[]) value;
                        arguments.putCharSequenceArray(key, charSequences);
                    } else {
                        // Any other array whose element type is Serializable is stored whole; for
                        // example, an Integer[] ends up here. Any other element type throws, and
                        // the message names the type and the key.
                        if (!Serializable.class.isAssignableFrom(componentType)) {
                            String canonicalName = componentType.getCanonicalName();
                            throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                        }

                        Serializable serializableArray = (Serializable) value;
                        arguments.putSerializable(key, serializableArray);
                    }
                } else if (value instanceof Serializable) {
                    Serializable serializable = (Serializable) value;
                    arguments.putSerializable(key, serializable);
                } else {
                    // Remaining values are tested against Binder, Size and SizeF. Any other type,
                    // such as a plain Object, throws IllegalArgumentException naming its class and
                    // key.
                    if (value instanceof Binder) {
                        arguments.putBinder(key, (IBinder) value);
                    } else if (value instanceof Size) {
                        arguments.putSize(key, (Size) value);
                    } else {
                        if (!(value instanceof SizeF)) {
                            String canonicalName = value.getClass().getCanonicalName();
                            throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + '\"');
                        }

                        arguments.putSizeF(key, (SizeF) value);
                    }
                }
            }

            // The arguments are attached before the fragment is returned, so they are in place
            // when onViewCreated reads login_method.
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    /**
     * The marker parameter is not used; the static block of LoginDialogFragment builds Companion
     * through this constructor, passing null.
     */
    public LoginDialogFactory(DefaultConstructorMarker constructorMarker) {
    }
}
