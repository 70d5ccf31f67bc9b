/*
 * Wraps a Dialog in a DialogFragment so it can be shown through a FragmentManager, and passes
 * cancel events to an optional listener.
 */
package app.status;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ErrorDialogFragment extends DialogFragment
{
  public Dialog dialog;
  public DialogInterface.OnCancelListener cancelListener;

  public ErrorDialogFragment()
  {
  }

  @Override
  public final void onCancel(final DialogInterface dialogInterface)
  {
    if (cancelListener != null) cancelListener.onCancel(dialogInterface);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState)
  {
    // A dialog set on the field is returned as is. Otherwise showsDialog is turned off, and an
    // empty AlertDialog is built once from the host activity and cached in alertDialog, so later
    // calls reuse it.
    Dialog shownDialog = dialog;
    if (shownDialog == null)
    {
      setShowsDialog(false);
      if (alertDialog == null)
      {
        Activity activity = getActivity();
        Preconditions.checkNotNull(activity);
        alertDialog = new AlertDialog.Builder(activity).create();
      }
      shownDialog = alertDialog;
    }
    return shownDialog;
  }

  @Override
  public final void show(FragmentManager fragmentManager, String tag)
  {
    super.show(fragmentManager, tag);
  }

  public AlertDialog alertDialog;

  public ErrorDialogFragment(final int ignored)
  {
  }
}
