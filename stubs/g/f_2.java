// Stand-in for Kotlin's NoWhenBranchMatchedException (minified name g.f_2): hands on to kotlin.NoWhenBranchMatchedException.
package g;

import kotlin.NoWhenBranchMatchedException;

public class f_2 extends NoWhenBranchMatchedException {
}
