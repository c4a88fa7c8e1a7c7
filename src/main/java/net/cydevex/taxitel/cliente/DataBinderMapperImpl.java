/*
 * Resolves a data-binding object for an inflated layout. getDataBinder turns the layout resource
 * id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view
 * carries the matching "layout/<name>_0" tag, and constructs the binding class for that layout.
 * The internal numbers 1 to 60 are split across two switches: getDataBinder handles 1 to 50 and
 * internalGetViewDataBinding1 handles 51 to 60. getLayoutId runs the other way, from a tag string
 * back to the resource id, and convertBrIdToString turns a bindable-property number into its name.
 * Every table is static, filled once when its class is initialized, and only read afterwards;
 * collectDependencies adds one further mapper from the androidx base adapters library.
 */
package net.cydevex.taxitel.cliente;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cydevex.taxitel.cliente.databinding.ActivityAuthBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityCommentsBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityContactBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityDeleteAccountBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityFavoritesDirectionsBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityInitBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityMainBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityPaymentBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityPhoneValidationBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityPromoBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivitySearchDirectionBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivitySelectDirectionFromMapBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityServiceDriversListBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityServiceFinishedBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityServiceProcessBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityShareBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivitySocialNetworksBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityTravelsBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ActivityUserprofileBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogAdditionalNoteBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogAppUpdateBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogCancelServiceBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogChangePriceBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogDriverArrivedBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogFavoriteDirectionBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogProgressBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogRequestLocationPermissionsBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogServiceCanceledBindingImpl;
import net.cydevex.taxitel.cliente.databinding.DialogSignOutBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentDirectionAutocompleteBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentEmailSignInBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentForgotPasswordBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentPhoneBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentPhoneValidationBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentProfileHomeBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentPromoEnterBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentPromoOnboardingBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentRegisterInformationBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentServiceBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentServiceFinishedCommentsBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentServiceFinishedDetailsBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentTravelsDetailsBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentTravelsListBindingImpl;
import net.cydevex.taxitel.cliente.databinding.FragmentUpdateProfileBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemAirportBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemCancelReasonBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemContactDataBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemDirectionAutocompleteBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemDriverBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemMenuBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemPaymentTypeBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemRecentDirectionBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ItemTravelBindingImpl;
import net.cydevex.taxitel.cliente.databinding.LayoutDriverInformationBindingImpl;
import net.cydevex.taxitel.cliente.databinding.LayoutMainTopBindingImpl;
import net.cydevex.taxitel.cliente.databinding.LayoutTopAppbarBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ViewMarkerClientAloneBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ViewMarkerClientBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ViewMarkerDestinationBindingImpl;
import net.cydevex.taxitel.cliente.databinding.ViewMarkerOriginBindingImpl;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings, tag lookups and
 * property names. It declares no instance fields, so every call reads the same static tables and
 * any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. The sixty values run from 1 to 60 without gaps,
   * and each one appears once as a switch case.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYFAVORITESDIRECTIONS = 5;

  private static final int LAYOUT_ACTIVITYINIT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYPHONEVALIDATION = 9;

  private static final int LAYOUT_ACTIVITYPROMO = 10;

  private static final int LAYOUT_ACTIVITYSEARCHDIRECTION = 11;

  private static final int LAYOUT_ACTIVITYSELECTDIRECTIONFROMMAP = 12;

  private static final int LAYOUT_ACTIVITYSERVICEDRIVERSLIST = 13;

  private static final int LAYOUT_ACTIVITYSERVICEFINISHED = 14;

  private static final int LAYOUT_ACTIVITYSERVICEPROCESS = 15;

  private static final int LAYOUT_ACTIVITYSHARE = 16;

  private static final int LAYOUT_ACTIVITYSOCIALNETWORKS = 17;

  private static final int LAYOUT_ACTIVITYTRAVELS = 18;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 19;

  /**
   * Dialog layouts take 20 to 29, continuing the sequence with no gap; grouping by name prefix has
   * no effect on dispatch, which depends only on the number.
   */
  private static final int LAYOUT_DIALOGADDITIONALNOTE = 20;

  private static final int LAYOUT_DIALOGAPPUPDATE = 21;

  private static final int LAYOUT_DIALOGCANCELSERVICE = 22;

  private static final int LAYOUT_DIALOGCHANGEPRICE = 23;

  private static final int LAYOUT_DIALOGDRIVERARRIVED = 24;

  private static final int LAYOUT_DIALOGFAVORITEDIRECTION = 25;

  private static final int LAYOUT_DIALOGPROGRESS = 26;

  private static final int LAYOUT_DIALOGREQUESTLOCATIONPERMISSIONS = 27;

  private static final int LAYOUT_DIALOGSERVICECANCELED = 28;

  private static final int LAYOUT_DIALOGSIGNOUT = 29;

  /**
   * Fragment layouts take 30 to 44; as with every constant, the value must be unique, since two
   * layouts sharing a number would both land in the same switch case.
   */
  private static final int LAYOUT_FRAGMENTDIRECTIONAUTOCOMPLETE = 30;

  private static final int LAYOUT_FRAGMENTEMAILSIGNIN = 31;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 32;

  private static final int LAYOUT_FRAGMENTPHONE = 33;

  private static final int LAYOUT_FRAGMENTPHONEVALIDATION = 34;

  private static final int LAYOUT_FRAGMENTPROFILEHOME = 35;

  private static final int LAYOUT_FRAGMENTPROMOENTER = 36;

  private static final int LAYOUT_FRAGMENTPROMOONBOARDING = 37;

  private static final int LAYOUT_FRAGMENTREGISTERINFORMATION = 38;

  private static final int LAYOUT_FRAGMENTSERVICE = 39;

  private static final int LAYOUT_FRAGMENTSERVICEFINISHEDCOMMENTS = 40;

  private static final int LAYOUT_FRAGMENTSERVICEFINISHEDDETAILS = 41;

  private static final int LAYOUT_FRAGMENTTRAVELSDETAILS = 42;

  private static final int LAYOUT_FRAGMENTTRAVELSLIST = 43;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 44;

  private static final int LAYOUT_ITEMAIRPORT = 45;

  private static final int LAYOUT_ITEMCANCELREASON = 46;

  private static final int LAYOUT_ITEMCONTACTDATA = 47;

  private static final int LAYOUT_ITEMDIRECTIONAUTOCOMPLETE = 48;

  private static final int LAYOUT_ITEMDRIVER = 49;

  /**
   * 50 is the last number handled by the switch in getDataBinder; any larger number reaches its
   * default branch and is passed on.
   */
  private static final int LAYOUT_ITEMMENU = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1, so a layout's case must be
   * added to whichever switch covers its number, or the lookup succeeds but no binding is built.
   */
  private static final int LAYOUT_ITEMPAYMENTTYPE = 51;

  private static final int LAYOUT_ITEMRECENTDIRECTION = 52;

  private static final int LAYOUT_ITEMTRAVEL = 53;

  private static final int LAYOUT_LAYOUTDRIVERINFORMATION = 54;

  private static final int LAYOUT_LAYOUTMAINTOP = 55;

  private static final int LAYOUT_LAYOUTTOPAPPBAR = 56;

  private static final int LAYOUT_VIEWMARKERCLIENT = 57;

  private static final int LAYOUT_VIEWMARKERCLIENTALONE = 58;

  private static final int LAYOUT_VIEWMARKERDESTINATION = 59;

  /**
   * 60 is the highest number and matches the 60 slots given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * tag map. A new layout would take 61 and would need an entry in both tables plus a case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWMARKERORIGIN = 60;

  /**
   * Maps an R.layout resource id to its internal number; filled once in the static block below and
   * read by both getDataBinder overloads. The initial capacity of 60 fits every entry the block
   * adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one layout resource with its internal number. A layout left out here makes
    // getDataBinder return null for it even when a switch case exists, and a repeated key would
    // overwrite the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites_directions, LAYOUT_ACTIVITYFAVORITESDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init, LAYOUT_ACTIVITYINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_validation, LAYOUT_ACTIVITYPHONEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo, LAYOUT_ACTIVITYPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_direction, LAYOUT_ACTIVITYSEARCHDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_direction_from_map, LAYOUT_ACTIVITYSELECTDIRECTIONFROMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_drivers_list, LAYOUT_ACTIVITYSERVICEDRIVERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_finished, LAYOUT_ACTIVITYSERVICEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_process, LAYOUT_ACTIVITYSERVICEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_networks, LAYOUT_ACTIVITYSOCIALNETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travels, LAYOUT_ACTIVITYTRAVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userprofile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_additional_note, LAYOUT_DIALOGADDITIONALNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_service, LAYOUT_DIALOGCANCELSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_price, LAYOUT_DIALOGCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_driver_arrived, LAYOUT_DIALOGDRIVERARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_favorite_direction, LAYOUT_DIALOGFAVORITEDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_location_permissions, LAYOUT_DIALOGREQUESTLOCATIONPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_canceled, LAYOUT_DIALOGSERVICECANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction_autocomplete, LAYOUT_FRAGMENTDIRECTIONAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_sign_in, LAYOUT_FRAGMENTEMAILSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_validation, LAYOUT_FRAGMENTPHONEVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_home, LAYOUT_FRAGMENTPROFILEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_enter, LAYOUT_FRAGMENTPROMOENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_onboarding, LAYOUT_FRAGMENTPROMOONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_information, LAYOUT_FRAGMENTREGISTERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_finished_comments, LAYOUT_FRAGMENTSERVICEFINISHEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_finished_details, LAYOUT_FRAGMENTSERVICEFINISHEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travels_details, LAYOUT_FRAGMENTTRAVELSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travels_list, LAYOUT_FRAGMENTTRAVELSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    // The order of these puts has no effect on lookups; only each key-to-number pair matters, so a
    // new entry can go anywhere in the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_airport, LAYOUT_ITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_data, LAYOUT_ITEMCONTACTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_direction_autocomplete, LAYOUT_ITEMDIRECTIONAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver, LAYOUT_ITEMDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    // item_payment_type gets 51, so its binding is built in internalGetViewDataBinding1 rather
    // than in the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_type, LAYOUT_ITEMPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_direction, LAYOUT_ITEMRECENTDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel, LAYOUT_ITEMTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_information, LAYOUT_LAYOUTDRIVERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_top, LAYOUT_LAYOUTMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_appbar, LAYOUT_LAYOUTTOPAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marker_client, LAYOUT_VIEWMARKERCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marker_client_alone, LAYOUT_VIEWMARKERCLIENTALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marker_destination, LAYOUT_VIEWMARKERDESTINATION);
    // Last of the 60 pairs; after this block runs, the array is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marker_origin, LAYOUT_VIEWMARKERORIGIN);
  }

  /**
   * Builds the binding for a layout with one root view. Example: for R.layout.item_travel the
   * lookup yields 53, which is above 0, so the tag is read; 53 falls past the first switch to the
   * default branch, and internalGetViewDataBinding1 returns a new ItemTravelBindingImpl when the
   * tag equals "layout/item_travel_0". A layout missing from the table returns null; a known
   * layout with a null or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, and the next check relies on that to
    // detect layouts this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts in the table go further; any other id skips straight to the null return, so
    // this mapper builds nothing for it.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to internalGetViewDataBinding1, so both switches
      // compare against the same value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // with a RuntimeException instead of returning null as the unknown-layout path does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the internal number; each case accepts exactly one tag, "layout/" followed
      // by the layout name and "_0", and throws for anything else.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Calling equals on the literal handles any tag type: a tag that is not a String, or a
          // String with a different name or suffix, simply fails the match and leads to the throw.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          // Reaching here means the layout id and the tag disagree, for example a tag of
          // "layout/activity_auth_1"; the message carries the received tag so the mismatch can be
          // seen.
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITESDIRECTIONS: {
          if ("layout/activity_favorites_directions_0".equals(tag)) {
            return new ActivityFavoritesDirectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites_directions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINIT: {
          if ("layout/activity_init_0".equals(tag)) {
            return new ActivityInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVALIDATION: {
          if ("layout/activity_phone_validation_0".equals(tag)) {
            return new ActivityPhoneValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMO: {
          if ("layout/activity_promo_0".equals(tag)) {
            return new ActivityPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDIRECTION: {
          if ("layout/activity_search_direction_0".equals(tag)) {
            return new ActivitySearchDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDIRECTIONFROMMAP: {
          if ("layout/activity_select_direction_from_map_0".equals(tag)) {
            return new ActivitySelectDirectionFromMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_direction_from_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDRIVERSLIST: {
          if ("layout/activity_service_drivers_list_0".equals(tag)) {
            return new ActivityServiceDriversListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_drivers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEFINISHED: {
          if ("layout/activity_service_finished_0".equals(tag)) {
            return new ActivityServiceFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEPROCESS: {
          if ("layout/activity_service_process_0".equals(tag)) {
            return new ActivityServiceProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALNETWORKS: {
          if ("layout/activity_social_networks_0".equals(tag)) {
            return new ActivitySocialNetworksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_networks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELS: {
          if ("layout/activity_travels_0".equals(tag)) {
            return new ActivityTravelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travels is invalid. Received: " + tag);
        }
        // The tag keeps the layout's own spelling, activity_userprofile, with no underscore
        // between user and profile; it must equal the layout file name exactly.
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_userprofile_0".equals(tag)) {
            return new ActivityUserprofileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_userprofile is invalid. Received: " + tag);
        }
        // First dialog case; like every case, it passes the component and view straight to the
        // binding constructor and keeps no reference to the result.
        case  LAYOUT_DIALOGADDITIONALNOTE: {
          if ("layout/dialog_additional_note_0".equals(tag)) {
            return new DialogAdditionalNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_additional_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPDATE: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELSERVICE: {
          if ("layout/dialog_cancel_service_0".equals(tag)) {
            return new DialogCancelServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEPRICE: {
          if ("layout/dialog_change_price_0".equals(tag)) {
            return new DialogChangePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRIVERARRIVED: {
          if ("layout/dialog_driver_arrived_0".equals(tag)) {
            return new DialogDriverArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_driver_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAVORITEDIRECTION: {
          if ("layout/dialog_favorite_direction_0".equals(tag)) {
            return new DialogFavoriteDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_favorite_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTLOCATIONPERMISSIONS: {
          if ("layout/dialog_request_location_permissions_0".equals(tag)) {
            return new DialogRequestLocationPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_location_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICECANCELED: {
          if ("layout/dialog_service_canceled_0".equals(tag)) {
            return new DialogServiceCanceledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_canceled is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNOUT: {
          if ("layout/dialog_sign_out_0".equals(tag)) {
            return new DialogSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
        }
        // First fragment case; the tag check and the exception follow the same pattern as the
        // activity cases above.
        case  LAYOUT_FRAGMENTDIRECTIONAUTOCOMPLETE: {
          if ("layout/fragment_direction_autocomplete_0".equals(tag)) {
            return new FragmentDirectionAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direction_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILSIGNIN: {
          if ("layout/fragment_email_sign_in_0".equals(tag)) {
            return new FragmentEmailSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONE: {
          if ("layout/fragment_phone_0".equals(tag)) {
            return new FragmentPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEVALIDATION: {
          if ("layout/fragment_phone_validation_0".equals(tag)) {
            return new FragmentPhoneValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEHOME: {
          if ("layout/fragment_profile_home_0".equals(tag)) {
            return new FragmentProfileHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOENTER: {
          if ("layout/fragment_promo_enter_0".equals(tag)) {
            return new FragmentPromoEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOONBOARDING: {
          if ("layout/fragment_promo_onboarding_0".equals(tag)) {
            return new FragmentPromoOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERINFORMATION: {
          if ("layout/fragment_register_information_0".equals(tag)) {
            return new FragmentRegisterInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFINISHEDCOMMENTS: {
          if ("layout/fragment_service_finished_comments_0".equals(tag)) {
            return new FragmentServiceFinishedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_finished_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFINISHEDDETAILS: {
          if ("layout/fragment_service_finished_details_0".equals(tag)) {
            return new FragmentServiceFinishedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_finished_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELSDETAILS: {
          if ("layout/fragment_travels_details_0".equals(tag)) {
            return new FragmentTravelsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travels_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELSLIST: {
          if ("layout/fragment_travels_list_0".equals(tag)) {
            return new FragmentTravelsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travels_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRPORT: {
          if ("layout/item_airport_0".equals(tag)) {
            return new ItemAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELREASON: {
          if ("layout/item_cancel_reason_0".equals(tag)) {
            return new ItemCancelReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTDATA: {
          if ("layout/item_contact_data_0".equals(tag)) {
            return new ItemContactDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTIONAUTOCOMPLETE: {
          if ("layout/item_direction_autocomplete_0".equals(tag)) {
            return new ItemDirectionAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_direction_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRIVER: {
          if ("layout/item_driver_0".equals(tag)) {
            return new ItemDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver is invalid. Received: " + tag);
        }
        // item_menu, number 50, is the last layout handled in this switch.
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        // The helper receives a tag already checked for null above, so it does not check it again;
        // it returns null if it has no case for the number.
        default:
          // Layouts past the first fifty are resolved in a separate method
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for any layout id that INTERNAL_LAYOUT_ID_LOOKUP does not contain.
    return null;
  }

  /**
   * Second half of the dispatch for getDataBinder, covering internal numbers 51 to 60. It expects
   * tag to be non-null, which its caller ensures, and keeps the same rule: a matching tag builds
   * the binding and a different tag throws IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Called only from the default branch of getDataBinder, after the check for a positive number,
    // so localizedLayoutId is at least 51 here.
    switch(localizedLayoutId) {
        case  LAYOUT_ITEMPAYMENTTYPE: {
          if ("layout/item_payment_type_0".equals(tag)) {
            return new ItemPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTDIRECTION: {
          if ("layout/item_recent_direction_0".equals(tag)) {
            return new ItemRecentDirectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVEL: {
          if ("layout/item_travel_0".equals(tag)) {
            return new ItemTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRIVERINFORMATION: {
          if ("layout/layout_driver_information_0".equals(tag)) {
            return new LayoutDriverInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTOP: {
          if ("layout/layout_main_top_0".equals(tag)) {
            return new LayoutMainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPAPPBAR: {
          if ("layout/layout_top_appbar_0".equals(tag)) {
            return new LayoutTopAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_appbar is invalid. Received: " + tag);
        }
        // view_marker_client is number 57 and view_marker_client_alone is 58; their tags differ
        // only by the _alone part, so each case matches only its own tag.
        case  LAYOUT_VIEWMARKERCLIENT: {
          if ("layout/view_marker_client_0".equals(tag)) {
            return new ViewMarkerClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_client is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERCLIENTALONE: {
          if ("layout/view_marker_client_alone_0".equals(tag)) {
            return new ViewMarkerClientAloneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_client_alone is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERDESTINATION: {
          if ("layout/view_marker_destination_0".equals(tag)) {
            return new ViewMarkerDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERORIGIN: {
          if ("layout/view_marker_origin_0".equals(tag)) {
            return new ViewMarkerOriginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_origin is invalid. Received: " + tag);
        }
      }
    // Returned when no case matches the number; each number from 51 to 60 has a case above that
    // either returns or throws first.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; only views[0] supplies the tag that is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload, with 0 meaning the layout is
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout that passes the tag check falls through to the
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/dialog_progress_0" back to R.layout.dialog_progress, the reverse of
   * the tag checks in getDataBinder; it reads InnerLayoutIdLookup, whose table is filled the first
   * time it is used.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; the map holds no null key, so a lookup would
    // give the same result.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map, including a known name with a suffix other than _0, gives null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing null directly would throw
    // NullPointerException; 0 is the not-found result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property number into its name, for example 9 into "isLoading" and 0 into
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a number outside 0 to 18, and that null is returned to the
    // caller as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers consulted alongside this one; here there is exactly one, from the
   * androidx.databinding base adapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares the simple name DataBinderMapperImpl with this class; each
    // call creates a new instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable-property names keyed by number, read only by convertBrIdToString. Being a nested
   * static class, it is initialized the first time sKeys is accessed, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * 19 slots for the 19 entries, numbered 0 to 18 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Number 0 is "_all", which data binding uses to mean every property at once; the other
      // names follow in alphabetical order as 1 to 18.
      sKeys.put(0, "_all");
      sKeys.put(1, "actualPrice");
      sKeys.put(2, "destination");
      sKeys.put(3, "direction");
      sKeys.put(4, "driver");
      sKeys.put(5, "estimatedTimeToArrive");
      sKeys.put(6, "estimatedTimeToOrigin");
      sKeys.put(7, "history");
      sKeys.put(8, "isDestinationSelected");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "message");
      sKeys.put(11, "origin");
      sKeys.put(12, "paymentType");
      sKeys.put(13, "reason");
      sKeys.put(14, "service");
      sKeys.put(15, "timer");
      sKeys.put(16, "timerToResend");
      sKeys.put(17, "title");
      // Last entry, number 18; convertBrIdToString returns null for 19 and above.
      sKeys.put(18, "user");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId; like InnerBrLookup it is filled on first
   * access to sKeys rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument is an initial capacity, not a limit; HashMap grows as needed, so adding tags
     * past 60 needs no change here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is the exact tag string that getDataBinder compares against for the same layout;
      // the two must stay identical, or getLayoutId and getDataBinder would disagree about which
      // tags are valid.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_favorites_directions_0", R.layout.activity_favorites_directions);
      sKeys.put("layout/activity_init_0", R.layout.activity_init);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_phone_validation_0", R.layout.activity_phone_validation);
      sKeys.put("layout/activity_promo_0", R.layout.activity_promo);
      sKeys.put("layout/activity_search_direction_0", R.layout.activity_search_direction);
      sKeys.put("layout/activity_select_direction_from_map_0", R.layout.activity_select_direction_from_map);
      sKeys.put("layout/activity_service_drivers_list_0", R.layout.activity_service_drivers_list);
      sKeys.put("layout/activity_service_finished_0", R.layout.activity_service_finished);
      sKeys.put("layout/activity_service_process_0", R.layout.activity_service_process);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_social_networks_0", R.layout.activity_social_networks);
      sKeys.put("layout/activity_travels_0", R.layout.activity_travels);
      sKeys.put("layout/activity_userprofile_0", R.layout.activity_userprofile);
      sKeys.put("layout/dialog_additional_note_0", R.layout.dialog_additional_note);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_cancel_service_0", R.layout.dialog_cancel_service);
      sKeys.put("layout/dialog_change_price_0", R.layout.dialog_change_price);
      sKeys.put("layout/dialog_driver_arrived_0", R.layout.dialog_driver_arrived);
      sKeys.put("layout/dialog_favorite_direction_0", R.layout.dialog_favorite_direction);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_request_location_permissions_0", R.layout.dialog_request_location_permissions);
      sKeys.put("layout/dialog_service_canceled_0", R.layout.dialog_service_canceled);
      sKeys.put("layout/dialog_sign_out_0", R.layout.dialog_sign_out);
      sKeys.put("layout/fragment_direction_autocomplete_0", R.layout.fragment_direction_autocomplete);
      sKeys.put("layout/fragment_email_sign_in_0", R.layout.fragment_email_sign_in);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_phone_validation_0", R.layout.fragment_phone_validation);
      sKeys.put("layout/fragment_profile_home_0", R.layout.fragment_profile_home);
      sKeys.put("layout/fragment_promo_enter_0", R.layout.fragment_promo_enter);
      sKeys.put("layout/fragment_promo_onboarding_0", R.layout.fragment_promo_onboarding);
      sKeys.put("layout/fragment_register_information_0", R.layout.fragment_register_information);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_service_finished_comments_0", R.layout.fragment_service_finished_comments);
      sKeys.put("layout/fragment_service_finished_details_0", R.layout.fragment_service_finished_details);
      sKeys.put("layout/fragment_travels_details_0", R.layout.fragment_travels_details);
      sKeys.put("layout/fragment_travels_list_0", R.layout.fragment_travels_list);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/item_airport_0", R.layout.item_airport);
      sKeys.put("layout/item_cancel_reason_0", R.layout.item_cancel_reason);
      sKeys.put("layout/item_contact_data_0", R.layout.item_contact_data);
      sKeys.put("layout/item_direction_autocomplete_0", R.layout.item_direction_autocomplete);
      sKeys.put("layout/item_driver_0", R.layout.item_driver);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      // Entries from here on belong to the layouts handled in internalGetViewDataBinding1, but
      // this map is flat and does not depend on the split between the two switches.
      sKeys.put("layout/item_payment_type_0", R.layout.item_payment_type);
      sKeys.put("layout/item_recent_direction_0", R.layout.item_recent_direction);
      sKeys.put("layout/item_travel_0", R.layout.item_travel);
      sKeys.put("layout/layout_driver_information_0", R.layout.layout_driver_information);
      sKeys.put("layout/layout_main_top_0", R.layout.layout_main_top);
      sKeys.put("layout/layout_top_appbar_0", R.layout.layout_top_appbar);
      sKeys.put("layout/view_marker_client_0", R.layout.view_marker_client);
      sKeys.put("layout/view_marker_client_alone_0", R.layout.view_marker_client_alone);
      sKeys.put("layout/view_marker_destination_0", R.layout.view_marker_destination);
      // Last of the 60 tags; each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one entry here.
      sKeys.put("layout/view_marker_origin_0", R.layout.view_marker_origin);
    }
  }
}
