// Stand-in for data binding's DataBinderMapper (minified name b.l.e_2): a real androidx.databinding.DataBinderMapper whose real methods hand on to the minified ones.
package b.l;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class e_2 extends DataBinderMapper {
    /** getDataBinder(component, view, layoutId). */
    public abstract ViewDataBinding a(g_2 component, View view, int layoutId);

    /** getDataBinder(component, views, layoutId). */
    public abstract ViewDataBinding a(g_2 component, View[] views, int layoutId);

    /** collectDependencies(). */
    public List<e_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return a((g_2) component, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return a((g_2) component, views, layoutId);
    }

    /** Mappers that know no layout tags answer 0, as the runtime expects for an unknown tag. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }
}
