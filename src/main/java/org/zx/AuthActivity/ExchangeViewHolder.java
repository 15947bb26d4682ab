/*
 * Caches the three views of one exchange list row for reuse.
 */
package org.zx.AuthActivity;

import android.widget.Button;
import android.widget.TextView;

class ExchangeViewHolder {
	TextView titleView;
	TextView infoView;
	Button confirmButton;
}
