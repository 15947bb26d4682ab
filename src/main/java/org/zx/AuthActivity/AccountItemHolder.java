/*
 * Per-row view holder for the account list, kept as the row view's tag.
 */
package org.zx.AuthActivity;

import android.widget.ImageView;
import android.widget.TextView;

	class AccountItemHolder {
		String accountName;
		TextView titleView;
		ImageView iconView;
	}
