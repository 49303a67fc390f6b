/*
 * Holds typed references to the views of the fragment_user_details layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * The instance that comes back gets every view through this class's protected constructor. The
 * fields are final and set once, so a holder can read them as soon as a factory returns; the class
 * keeps no other state of its own.
 */
package br.com.jaldetor.condomino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import br.com.jaldetor.condomino.R;

/**
 * Callers depend only on the public view fields. FragmentUserDetailsBindingImpl locates the views
 * in the inflated tree and passes them up through the constructor.
 */
public abstract class FragmentUserDetailsBinding extends ViewDataBinding {

    /**
     * Each public field is assigned once in the constructor from the matching argument and is
     * marked non-null, so a subclass is expected to pass a real view for every slot.
     */
    @NonNull
    public final android.widget.ImageButton btnAddBuildingAutonomousConcierge;

    @NonNull
    public final android.widget.ImageButton btnAddUserProfileApartment;

    @NonNull
    public final android.widget.ImageButton btnAddUserProfileConcierge;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRemoveAllUserProfiles;

    @NonNull
    public final CardView cardAccessPermissions;

    @NonNull
    public final CardView cardAddAutonomousConciergeProfile;

    @NonNull
    public final CardView cardAddConciergeProfile;

    @NonNull
    public final CardView cardAddDwellerProfile;

    @NonNull
    public final CardView cardAddManagerProfile;

    @NonNull
    public final CardView cardBlockUser;

    @NonNull
    public final CardView cardUserBuildingsAutonomousConcierge;

    @NonNull
    public final CardView cardUserConcierges;

    @NonNull
    public final CardView cardUserDwellings;

    @NonNull
    public final CardView cardUserProfiles;

    @NonNull
    public final android.widget.ImageView imgUserAvatar;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBuildingsAutonomousConcierges;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserConcierges;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserDwellings;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserProfiles;

    /**
     * The numbered textView fields keep the ids of their layout views as they stand. For example,
     * textView98 is bound at slot 3 in the subclass's map, so the number in a name is not its slot
     * number.
     */
    @NonNull
    public final android.widget.TextView textView59;

    @NonNull
    public final android.widget.TextView textView60;

    @NonNull
    public final android.widget.TextView textView63;

    @NonNull
    public final android.widget.TextView textView65;

    @NonNull
    public final android.widget.TextView textView66;

    @NonNull
    public final android.widget.TextView textView69;

    @NonNull
    public final android.widget.TextView textView70;

    @NonNull
    public final android.widget.TextView textView71;

    @NonNull
    public final android.widget.TextView textView72;

    @NonNull
    public final android.widget.TextView textView73;

    @NonNull
    public final android.widget.TextView textView74;

    @NonNull
    public final android.widget.TextView textView75;

    @NonNull
    public final android.widget.TextView textView76;

    @NonNull
    public final android.widget.TextView textView77;

    @NonNull
    public final android.widget.TextView textView98;

    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    /**
     * The arguments after _localFieldCount arrive in the order the fields are declared, which is
     * alphabetical by name. The subclass's casts must follow this exact order, because swapping
     * two views of the same type, such as two TextViews, would still compile and bind the wrong
     * view to a field.
     */
    protected FragmentUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnAddBuildingAutonomousConcierge
        , android.widget.ImageButton btnAddUserProfileApartment
        , android.widget.ImageButton btnAddUserProfileConcierge
        , com.google.android.material.button.MaterialButton btnRemoveAllUserProfiles
        , CardView cardAccessPermissions
        , CardView cardAddAutonomousConciergeProfile
        , CardView cardAddConciergeProfile
        , CardView cardAddDwellerProfile
        , CardView cardAddManagerProfile
        , CardView cardBlockUser
        , CardView cardUserBuildingsAutonomousConcierge
        , CardView cardUserConcierges
        , CardView cardUserDwellings
        , CardView cardUserProfiles
        , android.widget.ImageView imgUserAvatar
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvBuildingsAutonomousConcierges
        , androidx.recyclerview.widget.RecyclerView rvUserConcierges
        , androidx.recyclerview.widget.RecyclerView rvUserDwellings
        , androidx.recyclerview.widget.RecyclerView rvUserProfiles
        , android.widget.TextView textView59
        , android.widget.TextView textView60
        , android.widget.TextView textView63
        , android.widget.TextView textView65
        , android.widget.TextView textView66
        , android.widget.TextView textView69
        , android.widget.TextView textView70
        , android.widget.TextView textView71
        , android.widget.TextView textView72
        , android.widget.TextView textView73
        , android.widget.TextView textView74
        , android.widget.TextView textView75
        , android.widget.TextView textView76
        , android.widget.TextView textView77
        , android.widget.TextView textView98
        , android.widget.TextView tvPhoneNumber
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBuildingAutonomousConcierge = btnAddBuildingAutonomousConcierge;
        this.btnAddUserProfileApartment = btnAddUserProfileApartment;
        this.btnAddUserProfileConcierge = btnAddUserProfileConcierge;
        this.btnRemoveAllUserProfiles = btnRemoveAllUserProfiles;
        this.cardAccessPermissions = cardAccessPermissions;
        this.cardAddAutonomousConciergeProfile = cardAddAutonomousConciergeProfile;
        this.cardAddConciergeProfile = cardAddConciergeProfile;
        this.cardAddDwellerProfile = cardAddDwellerProfile;
        this.cardAddManagerProfile = cardAddManagerProfile;
        this.cardBlockUser = cardBlockUser;
        this.cardUserBuildingsAutonomousConcierge = cardUserBuildingsAutonomousConcierge;
        this.cardUserConcierges = cardUserConcierges;
        this.cardUserDwellings = cardUserDwellings;
        this.cardUserProfiles = cardUserProfiles;
        this.imgUserAvatar = imgUserAvatar;
        this.progressBar = progressBar;
        this.rvBuildingsAutonomousConcierges = rvBuildingsAutonomousConcierges;
        this.rvUserConcierges = rvUserConcierges;
        this.rvUserDwellings = rvUserDwellings;
        this.rvUserProfiles = rvUserProfiles;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView63 = textView63;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView98 = textView98;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    /**
     * Inflates fragment_user_details using the default binding component. With attachToRoot false,
     * root only supplies layout parameters and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id and the given component straight to inflateInternal. The component may
     * be null, and the generic type argument types the returned binding.
     */
    @NonNull
    @Deprecated
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_details, null, false, component);
    }
    /**
     * Wraps a view that already holds the inflated fragment_user_details hierarchy instead of
     * inflating a new one, using the default component.
     */
    @NonNull
    public static FragmentUserDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with the layout id and casts the returned binding to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserDetailsBinding)bind(component, view, R.layout.fragment_user_details);
    }
}
