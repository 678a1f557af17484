/*
 * Shows two fixed phone numbers and dials one when its row is tapped, asking for the CALL_PHONE
 * permission first when needed. dialNumber either starts an ACTION_CALL intent or requests the
 * permission and remembers the number in pendingNumber. onRequestPermissionsResult, matched on
 * request code 112, calls dialNumber again on a grant or clears the pending number on a denial.
 * The click listeners reach the numbers and dialNumber through static accessors that take the
 * fragment.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding2.CallPoliceBinding;

import java.util.HashMap;

import timber.log.Timber;

import lv.privilix.nekluse.R;

import unnamed.NavigationClickListener;

public final class CallFragment extends Fragment {
    public CallPoliceBinding binding;
    /**
     * The number waiting for a permission answer; it is null whenever no request is outstanding or
     * the last call was started.
     */
    public String pendingNumber;
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_call, container, false);
        binding = (CallPoliceBinding) inflated;
        return binding.getRoot();
    }

    /**
     * The fragment must be attached, because a null activity throws. A check result other than
     * PackageManager.PERMISSION_GRANTED requests the permission. The number is kept in
     * pendingNumber so the permission result can dial it later.
     */
    public final void dialNumber(String number) {
        // The number is appended unchanged, so "33334444" becomes the URI tel:33334444.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 112 must match the check in onRequestPermissionsResult, or the answer
            // is ignored.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 112);
            pendingNumber = number;
        } else {
            try {
                // Cleared before starting the call, so a later permission result cannot dial the
                // same number a second time.
                pendingNumber = null;
                Timber.d("Calling number: " + number, new Object[0]);
                startActivity(callIntent);
            } catch (Exception e) {
                // A failure to start the call is only printed; pendingNumber has already been
                // cleared.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 112) {
            return;
        }
        // An empty grantResults array, as for an interrupted request, counts as a denial and drops
        // the pending number.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            String number = pendingNumber;
            if (number != null) {
                // dialNumber checks the permission again; it now passes, so the call starts and
                // pendingNumber becomes null.
                dialNumber(number);
            }
        } else {
            pendingNumber = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These literals are also returned by getPoliceNumber and getTrustPhoneNumber; change both
        // places together so the shown and dialled numbers agree.
        binding.callPoliceNumber.setText("11232323");
        binding.trustPhonelineNumber.setText("33334444");
        // Both rows share one listener class and differ only by the integer passed with this
        // fragment.
        binding.callPoliceLayout.setOnClickListener(new NavigationClickListener(1, this));
        binding.trustPhonelineLayout.setOnClickListener(new NavigationClickListener(2, this));
    }

    // Accessors used by the click listeners
    public static final String getPoliceNumber(CallFragment fragment) {
        return fragment.getPoliceNumber();
    }

    public static final void callNumber(CallFragment fragment, String number) {
        fragment.dialNumber(number);
    }

    public static final String getTrustPhoneNumber(CallFragment fragment) {
        return fragment.getTrustPhoneNumber();
    }

    public void clearFindViewByIdCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public final String getPoliceNumber() {
        return "11232323";
    }

    public final String getTrustPhoneNumber() {
        return "33334444";
    }
}
