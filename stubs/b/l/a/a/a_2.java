// Stand-in for the data binding base adapters' mapper (minified name b.l.a.a.a_2): hands on to androidx.databinding.library.baseAdapters.DataBinderMapperImpl.
package b.l.a.a;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.List;

import b.l.e_2;
import b.l.g_2;

public class a_2 extends e_2 {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Override
    public ViewDataBinding a(g_2 component, View view, int layoutId) {
        return mapper.getDataBinder(component, view, layoutId);
    }

    @Override
    public ViewDataBinding a(g_2 component, View[] views, int layoutId) {
        return mapper.getDataBinder(component, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return mapper.getLayoutId(tag);
    }

    @Override
    public String convertBrIdToString(int id) {
        return mapper.convertBrIdToString(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return mapper.collectDependencies();
    }
}
