// Stand-in for the Google Places SDK (not served on Maven Central): one search hit; the matched part of the primary
// text takes the given style.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import androidx.annotation.Nullable;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final int matchStart;
    private final int matchEnd;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, int matchStart, int matchEnd) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(primaryText);
        if (matchStyle != null && matchStart >= 0) {
            text.setSpan(CharacterStyle.wrap(matchStyle), matchStart, matchEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * matchStyle is ignored here, so the secondary text never carries a span; the real SDK also
     * styles the matched parts of it.
     */
    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        return new SpannableString(secondaryText);
    }
}
