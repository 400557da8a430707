/*
 * Gives typed access to the first-account-information layout: a LinearLayout root holding two
 * Buttons, eight EditTexts, a nested LinearLayout, nine RadioButtons, one RadioGroup, one Switch
 * and one TextView. inflate builds the layout and passes its root to bind, which finds all 23
 * views before the private constructor stores them, so every public field is non-null in any
 * instance. The fields are final, so a binding stays tied to the view tree it was built from, and
 * a new inflation needs a new binding.
 */
package com.calvadex.deposit.form.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvadex.deposit.form.form.R;

/**
 * Implementing ViewBinding lets callers reach the root through getRoot on the shared interface.
 */
public final class ActivityFirstAccountInformationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etNameOfBank;

  @NonNull
  public final EditText etNineDigitRouting;

  @NonNull
  public final EditText etPercentageAmount;

  @NonNull
  public final EditText etSecondAccountNumber;

  @NonNull
  public final EditText etSecondNameOfBank;

  @NonNull
  public final EditText etSecondNineDigitRouting;

  @NonNull
  public final EditText etSecondPercentageAmount;

  /**
   * A LinearLayout nested inside the root, distinct from rootView; it is found by id like the
   * other views.
   */
  @NonNull
  public final LinearLayout laySecondAccountInformation;

  @NonNull
  public final RadioButton rSecondbAmount;

  @NonNull
  public final RadioButton rbAmount;

  @NonNull
  public final RadioButton rbChecking;

  @NonNull
  public final RadioButton rbEntirePaycheck;

  @NonNull
  public final RadioButton rbPercentage;

  @NonNull
  public final RadioButton rbSavings;

  @NonNull
  public final RadioButton rbSecondChecking;

  @NonNull
  public final RadioButton rbSecondPercentage;

  @NonNull
  public final RadioButton rbSecondSavings;

  /**
   * The only RadioGroup bound here; each RadioButton also has its own field, so its checked state
   * can be read directly.
   */
  @NonNull
  public final RadioGroup rgTypeOfAmount;

  @NonNull
  public final Switch swAddSecondAccount;

  @NonNull
  public final TextView tvFirsPercentageAmount;

  /**
   * Private, and only bind calls it, after every lookup has succeeded, so all arguments are
   * non-null. The arguments are positional and many share a type, so swapping two EditTexts here
   * or in the call at the end of bind would compile but bind the wrong views.
   */
  private ActivityFirstAccountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText etAccountNumber,
      @NonNull EditText etNameOfBank, @NonNull EditText etNineDigitRouting,
      @NonNull EditText etPercentageAmount, @NonNull EditText etSecondAccountNumber,
      @NonNull EditText etSecondNameOfBank, @NonNull EditText etSecondNineDigitRouting,
      @NonNull EditText etSecondPercentageAmount, @NonNull LinearLayout laySecondAccountInformation,
      @NonNull RadioButton rSecondbAmount, @NonNull RadioButton rbAmount,
      @NonNull RadioButton rbChecking, @NonNull RadioButton rbEntirePaycheck,
      @NonNull RadioButton rbPercentage, @NonNull RadioButton rbSavings,
      @NonNull RadioButton rbSecondChecking, @NonNull RadioButton rbSecondPercentage,
      @NonNull RadioButton rbSecondSavings, @NonNull RadioGroup rgTypeOfAmount,
      @NonNull Switch swAddSecondAccount, @NonNull TextView tvFirsPercentageAmount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etAccountNumber = etAccountNumber;
    this.etNameOfBank = etNameOfBank;
    this.etNineDigitRouting = etNineDigitRouting;
    this.etPercentageAmount = etPercentageAmount;
    this.etSecondAccountNumber = etSecondAccountNumber;
    this.etSecondNameOfBank = etSecondNameOfBank;
    this.etSecondNineDigitRouting = etSecondNineDigitRouting;
    this.etSecondPercentageAmount = etSecondPercentageAmount;
    this.laySecondAccountInformation = laySecondAccountInformation;
    this.rSecondbAmount = rSecondbAmount;
    this.rbAmount = rbAmount;
    this.rbChecking = rbChecking;
    this.rbEntirePaycheck = rbEntirePaycheck;
    this.rbPercentage = rbPercentage;
    this.rbSavings = rbSavings;
    this.rbSecondChecking = rbSecondChecking;
    this.rbSecondPercentage = rbSecondPercentage;
    this.rbSecondSavings = rbSecondSavings;
    this.rgTypeOfAmount = rgTypeOfAmount;
    this.swAddSecondAccount = swAddSecondAccount;
    this.tvFirsPercentageAmount = tvFirsPercentageAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater returns the inflated root itself; parent,
    // if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_first_account_information, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstAccountInformationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest one is
      // reported; for example, with both btnPrevious and rbSavings absent, the message names
      // btnPrevious.
      id = R.id.btnNext;
      // A view with this id but of another class fails with ClassCastException at this assignment,
      // not with the missing-view message.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etNameOfBank;
      EditText etNameOfBank = ViewBindings.findChildViewById(rootView, id);
      if (etNameOfBank == null) {
        break missingId;
      }

      id = R.id.etNineDigitRouting;
      EditText etNineDigitRouting = ViewBindings.findChildViewById(rootView, id);
      if (etNineDigitRouting == null) {
        break missingId;
      }

      id = R.id.etPercentageAmount;
      EditText etPercentageAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPercentageAmount == null) {
        break missingId;
      }

      id = R.id.etSecondAccountNumber;
      EditText etSecondAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSecondAccountNumber == null) {
        break missingId;
      }

      id = R.id.etSecondNameOfBank;
      EditText etSecondNameOfBank = ViewBindings.findChildViewById(rootView, id);
      if (etSecondNameOfBank == null) {
        break missingId;
      }

      id = R.id.etSecondNineDigitRouting;
      EditText etSecondNineDigitRouting = ViewBindings.findChildViewById(rootView, id);
      if (etSecondNineDigitRouting == null) {
        break missingId;
      }

      id = R.id.etSecondPercentageAmount;
      EditText etSecondPercentageAmount = ViewBindings.findChildViewById(rootView, id);
      if (etSecondPercentageAmount == null) {
        break missingId;
      }

      id = R.id.laySecondAccountInformation;
      LinearLayout laySecondAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (laySecondAccountInformation == null) {
        break missingId;
      }

      id = R.id.rSecondbAmount;
      RadioButton rSecondbAmount = ViewBindings.findChildViewById(rootView, id);
      if (rSecondbAmount == null) {
        break missingId;
      }

      id = R.id.rbAmount;
      RadioButton rbAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbAmount == null) {
        break missingId;
      }

      id = R.id.rbChecking;
      RadioButton rbChecking = ViewBindings.findChildViewById(rootView, id);
      if (rbChecking == null) {
        break missingId;
      }

      id = R.id.rbEntirePaycheck;
      RadioButton rbEntirePaycheck = ViewBindings.findChildViewById(rootView, id);
      if (rbEntirePaycheck == null) {
        break missingId;
      }

      id = R.id.rbPercentage;
      RadioButton rbPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rbPercentage == null) {
        break missingId;
      }

      id = R.id.rbSavings;
      RadioButton rbSavings = ViewBindings.findChildViewById(rootView, id);
      if (rbSavings == null) {
        break missingId;
      }

      id = R.id.rbSecondChecking;
      RadioButton rbSecondChecking = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondChecking == null) {
        break missingId;
      }

      id = R.id.rbSecondPercentage;
      RadioButton rbSecondPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondPercentage == null) {
        break missingId;
      }

      id = R.id.rbSecondSavings;
      RadioButton rbSecondSavings = ViewBindings.findChildViewById(rootView, id);
      if (rbSecondSavings == null) {
        break missingId;
      }

      id = R.id.rgTypeOfAmount;
      RadioGroup rgTypeOfAmount = ViewBindings.findChildViewById(rootView, id);
      if (rgTypeOfAmount == null) {
        break missingId;
      }

      id = R.id.swAddSecondAccount;
      Switch swAddSecondAccount = ViewBindings.findChildViewById(rootView, id);
      if (swAddSecondAccount == null) {
        break missingId;
      }

      id = R.id.tvFirsPercentageAmount;
      TextView tvFirsPercentageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirsPercentageAmount == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the layout's top element is a
      // LinearLayout, and any other root type throws ClassCastException here even though every
      // child was found.
      return new ActivityFirstAccountInformationBinding((LinearLayout) rootView, btnNext,
          btnPrevious, etAccountNumber, etNameOfBank, etNineDigitRouting, etPercentageAmount,
          etSecondAccountNumber, etSecondNameOfBank, etSecondNineDigitRouting,
          etSecondPercentageAmount, laySecondAccountInformation, rSecondbAmount, rbAmount, rbChecking,
          rbEntirePaycheck, rbPercentage, rbSavings, rbSecondChecking, rbSecondPercentage,
          rbSecondSavings, rgTypeOfAmount, swAddSecondAccount, tvFirsPercentageAmount);
    }
    // Turns the failing id into its full package:type/entry resource name. For example, if only
    // etSecondNameOfBank is absent, the lookups before it pass, id holds R.id.etSecondNameOfBank,
    // and the name ends in id/etSecondNameOfBank.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an unchecked NullPointerException stops the binding at once, rather than
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
