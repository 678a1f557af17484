/*
 * Shows a screen of four contact buttons and can place phone calls from it. onCreateView inflates
 * the layout and keeps its binding, and onViewCreated styles each button and attaches its click
 * listener. The listeners reach back into the fragment through the static helpers to get the
 * numbers, the view model or the navigation controller. Calls go through dialNumber: when the
 * phone permission is missing, it asks for it and stores the number in pendingNumber.
 * onRequestPermissionsResult then dials that number once permission is granted, or drops it on
 * refusal. The view model and the navigation controller are lazy, so each is created on first use
 * rather than in the constructor.
 */
package lv.privilix.nekluse.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import shared.core.util.FragmentHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import app.binding2.AbstractContactBinding;
import app.notify.contact.BaseFragment;
import app.notify.contact.NavControllerLambda;
import app.notify.contact.NotifyChatClickListener;
import app.notify.contact.NotifyViewModelFactoryLambda;
import app.notify.contact.NotifyWhatsAppClickListener;
import app.notify.contact.ViewModelStoreLambda;
import app.viewmodel.MainViewModel;

import unnamed.NavigationClickListener;

import java.util.HashMap;

import lv.privilix.nekluse.R;
import lv.privilix.nekluse.view.NekluseButton;

import timber.log.Timber;

public final class NotifyFragment extends BaseFragment {

    /**
     * Emptied by clearFindViewByIdCache when the view is destroyed; a null map is allowed and is
     * skipped there.
     */
    public HashMap cache;

    /**
     * Set in onCreateView. Every read in onViewCreated checks it and reports an uninitialized
     * property when it is null, so onViewCreated depends on onCreateView having run first.
     */
    public AbstractContactBinding binding;

    /**
     * Resolved on the first getValue() through ViewModelLazy, using the store and factory
     * producers built in the constructor; it is read through getViewModel.
     */
    public final Lazy viewModel;
    /**
     * Built on first use by NavControllerLambda and read through getNavController.
     */
    public final Lazy navController;

    /**
     * Kotlin property references for the two lazy delegates, filled once by the static
     * initializer.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Links the permission request made in dialNumber to its answer in onRequestPermissionsResult;
     * any other request code is ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE_PHONE = 112;

    /**
     * Number waiting for the CALL_PHONE permission. It is set when dialNumber has to ask, and
     * cleared when a call goes ahead or permission is refused.
     */
    public String pendingNumber;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        if (inflater == null) {
            FragmentHelpers.throwParameterIsNullException("inflater");
            throw null;
        }

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_notify,
                container,
                false
        );
        FragmentHelpers.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026notify, container, false)");
        // The cast assumes fragment_notify produces an AbstractContactBinding; any other binding
        // type fails here with a ClassCastException.
        this.binding = (AbstractContactBinding) inflated;
        inflated = this.binding;
        if (inflated == null) {
            FragmentHelpers.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return inflated.getRoot();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            final String[] permissions,
            final int[] grantResults
    ) {
        if (permissions == null) {
            FragmentHelpers.throwParameterIsNullException("permissions");
            throw null;
        } else if (grantResults == null) {
            FragmentHelpers.throwParameterIsNullException("grantResults");
            throw null;
        } else {
            // Only PERMISSION_REQUEST_CODE_PHONE is handled; other codes leave the switch with no
            // effect.
            switch (requestCode) {
                case PERMISSION_REQUEST_CODE_PHONE:
                    /*
                     * request for phone service permissions
                     */
                    if (grantResults.length != 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // On a grant the stored number is dialled now, and dialNumber clears
                        // pendingNumber once it finds the permission held.
                        if (pendingNumber != null) {
                            dialNumber(pendingNumber);
                        }
                    } else {
                        // Refused, or cancelled with an empty results array: the waiting number is
                        // dropped, so a later grant cannot dial it.
                        pendingNumber = null;
                    }
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            FragmentHelpers.throwParameterIsNullException("view");
            throw null;
        } else {
            AbstractContactBinding binding = this.binding;
            if (binding == null) {
                FragmentHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Chat button: red styling, with clicks handled by NotifyChatClickListener holding
            // this fragment.
            NekluseButton chat = binding.chatButton;
            chat.setIcon(R.drawable.ic_chat_white);
            chat.setMainBackgroundDrawable(R.drawable.background_ripple_red_button);
            chat.setInfoBackgroundColor(R.color.colorPrimaryFaded);
            chat.setOnClickListener(new NotifyChatClickListener(this));

            // binding is read and checked again before each button, with the same failure if
            // onCreateView has not stored it.
            binding = this.binding;
            if (binding == null) {
                FragmentHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The binding field teenCenterButton is the one styled and wired as the WhatsApp
            // button.
            NekluseButton whatsApp = binding.teenCenterButton;
            whatsApp.setIcon(R.drawable.ic_whatsapp);
            whatsApp.setMainBackgroundDrawable(R.drawable.background_ripple_green_button);
            whatsApp.setInfoBackgroundColor(R.color.colorNekluseGreenLight);
            whatsApp.setImagePadding(NekluseButton.PaddingSize.MEDIUM);
            whatsApp.setOnClickListener(new NotifyWhatsAppClickListener(this));

            binding = this.binding;
            if (binding == null) {
                FragmentHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The two call buttons share the blue styling and large padding; they differ only in
            // the integer given to NavigationClickListener, 14 here and 15 for police.
            NekluseButton childHelpline = binding.trustPhoneButton;
            childHelpline.setIcon(R.drawable.ic_call);
            childHelpline.setMainBackgroundDrawable(R.drawable.background_ripple_blue_button);
            childHelpline.setInfoBackgroundColor(R.color.colorAccentFaded);
            childHelpline.setImagePadding(NekluseButton.PaddingSize.LARGE);
            childHelpline.setOnClickListener(new NavigationClickListener(14, this));

            binding = this.binding;
            if (binding == null) {
                FragmentHelpers.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NekluseButton police = binding.policeButton;
            police.setIcon(R.drawable.ic_call);
            police.setMainBackgroundDrawable(R.drawable.background_ripple_blue_button);
            police.setInfoBackgroundColor(R.color.colorAccentFaded);
            police.setImagePadding(NekluseButton.PaddingSize.LARGE);
            police.setOnClickListener(new NavigationClickListener(15, this));
        }
    }

    /**
     * ACTION_CALL places the call directly instead of opening a dialer, which is why CALL_PHONE is
     * checked. For example, the number "110" becomes the URI tel:110.
     */
    public final void dialNumber(final String number) {
        final Intent dialIntent = new Intent(
                Intent.ACTION_CALL,
                Uri.parse("tel:" + number)
        );
        // The activity is needed for the permission check; when there is none, throwNpe is called
        // instead of dialling.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // The request is answered asynchronously, so the number is kept in pendingNumber
                // for onRequestPermissionsResult to dial after the user responds.
                requestPermissions(
                        new String[]{Manifest.permission.CALL_PHONE},
                        PERMISSION_REQUEST_CODE_PHONE
                );

                pendingNumber = number;
            } else {
                try {
                    // The permission is held, so any waiting number is forgotten because this call
                    // goes ahead now.
                    pendingNumber = null;
                    Timber.d("Calling number: " + number, new Object[0]);
                    startActivity(dialIntent);
                } catch (final Exception e) {
                    // A failed startActivity, such as an ActivityNotFoundException or a
                    // SecurityException, is logged here instead of crashing the screen.
                    e.printStackTrace();
                    // A call that can't start is told to the user, like the screen's other failures.
                    getMainViewModel().showError(getString(R.string.data_error));
                }
            }

        } else {
            FragmentHelpers.throwNpe();
            throw null;
        }
    }

    /**
     * The static forms give the click listeners access to this fragment's members; each one
     * forwards to the matching instance method.
     */
    public static final void callNumber(NotifyFragment fragment, String number) {
        fragment.dialNumber(number);
    }

    public static final String getPoliceNumber(NotifyFragment fragment) {
        return fragment.policeNumber();
    }

    public static final String getChildHelplineNumber(NotifyFragment fragment) {
        return fragment.childHelplineNumber();
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearFindViewByIdCache();
    }

    /**
     * The first call runs NavControllerLambda; later calls return the same controller.
     */
    public static final NavController getNavController(NotifyFragment fragment) {
        return (NavController) fragment.navController.getValue();
    }

    /**
     * Instance forms of the accessors, for the Kotlin coroutines of the chat and WhatsApp buttons.
     */
    public final MainViewModel getMainViewModel() {
        return getViewModel(this);
    }

    public final NavController getNavController() {
        return getNavController(this);
    }

    /**
     * Fixed literals that the listeners read through getPoliceNumber and getChildHelplineNumber.
     */
    public final String policeNumber() {
        return "110";
    }

    public final String childHelplineNumber() {
        return "116111";
    }

    /**
     * Casts the lazy value; the first call resolves it through the store and factory producers.
     */
    public static final MainViewModel getViewModel(NotifyFragment fragment) {
        return (MainViewModel) fragment.viewModel.getValue();
    }

    static {
        // Slot 0 holds the viewModel property and slot 1 the navController property.
        KProperty[] properties = new KProperty[2];
        // Kotlin reflection record of the viewModel delegate: its owner class, property name and
        // getter signature.
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotifyFragment.class), "viewModel",
                "getViewModel()Llv/privilix/nekluse/viewmodel/MainViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl navControllerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NotifyFragment.class), "navController",
                "getNavController()Landroidx/navigation/NavController;");
        Reflection.property1(navControllerProperty);
        properties[1] = navControllerProperty;
        delegatedProperties = properties;
    }

    /**
     * Only the recipes are set here. Neither the view model nor the controller is built until the
     * first getValue(), so construction touches no activity, view model store or view.
     */
    public NotifyFragment() {
        NotifyViewModelFactoryLambda factoryProducer = new NotifyViewModelFactoryLambda(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(this);
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
        this.navController = FragmentHelpers.lazy(new NavControllerLambda(this));
    }
}
