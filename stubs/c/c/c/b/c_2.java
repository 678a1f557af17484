// Stand-in for Firebase Auth's AuthResult (minified name c.c.c.b.c_2): the result type of a sign-in task.
package c.c.c.b;

public interface c_2 {
}
