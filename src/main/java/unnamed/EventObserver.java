/*
 * One Observer class serving four screens: selector picks both how target is cast and what the
 * event value does. onChanged takes the event's value once; a null event or an already taken one
 * returns before the switch, so the casts run only on fresh values.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.binding.BottomNavTab;
import app.binding.ViewIds;

import i.a.a.lazy.OneShot;

import lv.privilix.nekluse.activity.MainActivity;
import lv.privilix.nekluse.fragment.BottomNavFragment;
import lv.privilix.nekluse.fragment.SettingFragment;
import lv.privilix.nekluse.view.CurvedBottomNavigationView;

/**
 * Observes one-shot events; each event is handled once, later deliveries of it are ignored.
 * 0: MainActivity error message, 1: MainActivity navigation, 2: BottomNavFragment tab, 3: SettingFragment locale.
 */
public final class EventObserver implements Observer<OneShot<?>> {
    public final int selector;
    public final Object target;

    public EventObserver(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onChanged(OneShot<?> event) {
        Object value = event != null ? event.take() : null;
        if (value == null) {
            return;
        }
        switch (this.selector) {
            case 0:
                // The value must be a String; it goes to the activity's static showErrorMessage.
                MainActivity.showErrorMessage((MainActivity) this.target, (String) value);
                return;
            case 1:
                ((MainActivity) this.target).navController.navigate(((Integer) value).intValue(), null);
                return;
            case 2:
                BottomNavFragment fragment = (BottomNavFragment) this.target;
                ((CurvedBottomNavigationView) fragment.findCachedViewById(ViewIds.bottomNavigation)).setCurrentDestination((BottomNavTab) value);
                return;
            case 3:
                // The stored locale is applied when the activity is created again.
                ((SettingFragment) this.target).requireActivity().recreate();
                return;
            default:
                // Any selector beyond 3 raises NullPointerException, after the value has already
                // been taken from the event.
                throw null;
        }
    }
}
