// Stand-in for data binding's DataBindingComponent (minified name b.l.g_2): an androidx.databinding.DataBindingComponent.
package b.l;

import androidx.databinding.DataBindingComponent;

public interface g_2 extends DataBindingComponent {
}
