// Part of the Firestore replacement: maps objects to stored fields and back through getters, setters and public fields.
package com.google.firebase.firestore;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Mapper {
    private static final Map<Class<?>, Map<String, Property>> PROPERTIES = new ConcurrentHashMap<>();

    /** One stored field of a class: where it is read from and written to. */
    private static final class Property {
        Method getter;
        Method setter;
        Field field;
        boolean serverTimestamp;
    }

    /** The fields to store for a map or an object; null @ServerTimestamp properties get the write time. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toFields(Object data) {
        return (Map<String, Object>) encode(data, new Date());
    }

    /** A value as it is stored: whole numbers as Long, other numbers as Double, enums by name, objects as maps. */
    static Object encode(Object value, Date now) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof Enum) return ((Enum<?>) value).name();
        // Any Collection, a Set too, is stored as a list here, whereas Firestore accepts only
        // Lists and throws for other collections.
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) list.add(encode(item, now));
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) map.put((String) entry.getKey(), encode(entry.getValue(), now));
            return map;
        }
        // Any other value is mapped through its properties here, so an array or a Character
        // becomes an empty map, whereas Firestore throws for both and stores its own types, such
        // as DocumentReference, as they are.
        for (Map.Entry<String, Property> entry : properties(value.getClass()).entrySet()) {
            Property property = entry.getValue();
            if (property.getter == null && property.field == null) continue;
            Object item = property.getter != null ? call(property.getter, value) : read(property.field, value);
            // A null @ServerTimestamp property gets the client's write time at once here, whereas
            // Firestore writes a server-time marker that reads as null until the server fills it
            // in.
            map.put(entry.getKey(), item == null && property.serverTimestamp ? now : encode(item, now));
        }
        return map;
    }

    static <T> T toObject(Map<String, Object> fields, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            Map<String, Property> properties = properties(type);
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                Property property = properties.get(entry.getKey());
                // Fields with no matching setter or field are skipped silently here, whereas
                // Firestore logs a warning for each one.
                if (property == null || property.setter == null && property.field == null) continue;
                Type target = property.setter != null ? property.setter.getGenericParameterTypes()[0] : property.field.getGenericType();
                Object value = decode(entry.getValue(), target);
                if (value == null && raw(target).isPrimitive()) continue;
                if (property.setter != null) call(property.setter, object, value);
                else property.field.set(object, value);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object decode(Object value, Type type) {
        Class<?> target = raw(type);
        if (value == null || target == Object.class) return value;
        if (target == boolean.class) return (Boolean) value;
        // intValue() truncates and wraps, so 3000000000L becomes -1294967296 and 2.7 becomes 2,
        // whereas Firestore throws for a long out of int range and for a double read into an int.
        if (target == int.class || target == Integer.class) return ((Number) value).intValue();
        if (target == long.class || target == Long.class) return ((Number) value).longValue();
        if (target == double.class || target == Double.class) return ((Number) value).doubleValue();
        if (target == float.class || target == Float.class) return ((Number) value).floatValue();
        if (target == Date.class) return new Date(((Date) value).getTime());
        if (target.isEnum()) return Enum.valueOf((Class) target, (String) value);
        if (target.isAssignableFrom(ArrayList.class)) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) list.add(decode(item, argument(type, 0)));
            return list;
        }
        if (target.isAssignableFrom(HashMap.class)) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, ?> entry : ((Map<String, ?>) value).entrySet()) map.put(entry.getKey(), decode(entry.getValue(), argument(type, 1)));
            return map;
        }
        if (value instanceof Map) return toObject((Map<String, Object>) value, target);
        return target.cast(value);
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return raw(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return raw(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type argument(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    private static Map<String, Property> properties(Class<?> type) {
        return PROPERTIES.computeIfAbsent(type, Mapper::scan);
    }

    /** Getters getX/isX, setters setX and public fields; annotations on any field of the same name also count. */
    private static Map<String, Property> scan(Class<?> type) {
        Map<String, Property> properties = new HashMap<>();
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class || method.isBridge()
                    || method.isAnnotationPresent(Exclude.class)) continue;
            String name = method.getName();
            int prefix = name.startsWith("is") ? 2 : name.startsWith("get") || name.startsWith("set") ? 3 : 0;
            if (prefix == 0 || name.length() == prefix) continue;
            boolean getter = !name.startsWith("set") && method.getParameterCount() == 0 && method.getReturnType() != void.class;
            if (!getter && !(name.startsWith("set") && method.getParameterCount() == 1)) continue;
            Property property = property(properties, method, serializedName(name.substring(prefix)));
            if (getter) property.getter = method;
            else property.setter = method;
        }
        for (Field field : type.getFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isAnnotationPresent(Exclude.class)) {
                property(properties, field, field.getName()).field = field;
            }
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Property property = properties.get(nameOf(field, field.getName()));
                if (property != null && field.isAnnotationPresent(ServerTimestamp.class)) property.serverTimestamp = true;
            }
        }
        return properties;
    }

    private static Property property(Map<String, Property> properties, AccessibleObject member, String name) {
        Property property = properties.computeIfAbsent(nameOf(member, name), key -> new Property());
        if (member.isAnnotationPresent(ServerTimestamp.class)) property.serverTimestamp = true;
        return property;
    }

    /** The @PropertyName value, else the plain name. */
    private static String nameOf(AccessibleObject member, String name) {
        if (member.isAnnotationPresent(PropertyName.class)) return member.getAnnotation(PropertyName.class).value();
        return name;
    }

    /** "IssueId" becomes "issueId" and "URL" becomes "url": leading capitals are lowered. */
    private static String serializedName(String name) {
        int capitals = 0;
        while (capitals < name.length() && Character.isUpperCase(name.charAt(capitals))) capitals++;
        return name.substring(0, capitals).toLowerCase(Locale.ROOT) + name.substring(capitals);
    }

    private static Object call(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
