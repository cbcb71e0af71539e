/*
 * One DialogFragment class builds several kinds of dialog, picked by an integer kept in its
 * arguments. show puts the number and message into a bundle, attaches it and shows the fragment
 * under a tag built from the number. onCreateDialog reads the bundle back and builds the dialog
 * for that number. 0 is an untitled progress dialog that ignores the back key. 1 is a fixed
 * check-internet text with a dismiss button. 2 is the message alone. 3 is the message with the
 * image hidden and a dismiss button. Any other number gives an empty AlertDialog. Keeping the
 * inputs in the arguments bundle lets a recreated fragment rebuild the same dialog.
 */
package com.seltetix.create.app.v2.constants;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.createappv2.nadrems_inc.R;

import retrofit.RetrofitError;

public class DialogFragments extends DialogFragment {

	/**
	 * These fields are refilled from the arguments on every onCreateDialog. show never puts the
	 * title or button texts, so those come back null.
	 */
	String title_text = "";
	String messageText = "";
	String button1Text = "";
	String button2Text = "";
	int dialog_number = 0;

	/**
	 * Shows the dialog of the given number with the given message on the activity.
	 */
	public static DialogFragments show(Activity activity, int dialogNumber, String messageText) {
		Bundle data = new Bundle();
		data.putInt("dialog_number", dialogNumber);
		data.putString("messageText", messageText);
		DialogFragments dialog = new DialogFragments();
		dialog.setArguments(data);
		// The tag is "dialog" plus the number, for example "dialog3", so the FragmentManager can
		// find each kind by its tag.
		dialog.show(activity.getFragmentManager(), "dialog" + dialogNumber);
		return dialog;
	}

	/**
	 * Shows a failed request: the no-internet notice for a network failure, else the error's text.
	 */
	public static DialogFragments showFailure(Activity activity, RetrofitError error) {
		// A NETWORK failure picks dialog 1, which shows the fixed check-internet text and ignores
		// the message. Any other kind picks dialog 3 and shows error.getMessage().
		return show(activity, error.getKind() == RetrofitError.Kind.NETWORK ? 1 : 3, error.getMessage());
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog dialog;
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Get the layout inflater
		LayoutInflater inflater = getActivity().getLayoutInflater();
		Bundle data = getArguments();
		title_text = data.getString("title_text");
		messageText = data.getString("messageText");
		button1Text = data.getString("button1Text");
		button2Text = data.getString("button2Text");
		dialog_number = data.getInt("dialog_number");
		switch (dialog_number) {
		case 0:
			// ProgressDialog extends AlertDialog, so it fits the shared variable.
			dialog = new ProgressDialog(getActivity());
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.transparent_layout);

			// Swallow the back key so the progress dialog cannot be dismissed
			DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface arg0, int keyCode,
						KeyEvent arg2) {
					// Returning true consumes both the down and up events of the back key, so the
					// user cannot close the spinner that way. Other keys pass through.
					if (keyCode == KeyEvent.KEYCODE_BACK)
						return true;
					return false;
				}
			};
			dialog.setOnKeyListener(onKeyListener);
			break;
		case 1:
			View v1 = inflater.inflate(R.layout.dialog_layout, null);
			TextView text_view1 = (TextView) v1.findViewById(R.id.textView1);
			final Button button1 = (Button) v1.findViewById(R.id.button1);
			text_view1.setText(getResources().getString(
					R.string.check_internet));
			button1.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			builder.setView(v1);
			dialog = builder.create();

			break;

		// Shows only the passed message. Unlike cases 1 and 3, no click handler is set on any
		// button in the layout.
		case 2:
			View v2 = inflater.inflate(R.layout.dialog_layout, null);
			TextView text_view2 = (TextView) v2.findViewById(R.id.textView1);
			text_view2.setText(messageText);
			builder.setView(v2);
			dialog = builder.create();

			break;

		case 3:
			View v3 = inflater.inflate(R.layout.dialog_layout, null);
			TextView text_view3 = (TextView) v3.findViewById(R.id.textView1);
			ImageView image_view1 = (ImageView) v3.findViewById(R.id.imageView1);
			final Button button3 = (Button) v3.findViewById(R.id.button1);
			// Hiding the image leaves just the message and the dismiss button.
			image_view1.setVisibility(View.GONE);
			text_view3.setText(messageText);
			button3.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			builder.setView(v3);
			dialog = builder.create();

			break;
		default:
			// No view is set, so the dialog has no content.
			dialog = builder.create();
			break;
		}
		return dialog;
	}
}
