// Stand-in for the maker's base library (com.viterbi.common): a click callback for views inside adapter rows.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object data);
}
