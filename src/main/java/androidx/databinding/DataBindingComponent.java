package androidx.databinding;

/**
 * The component interface a data binding build generates. The app's layouts use no binding adapters
 * that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
