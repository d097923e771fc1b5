/*
 * A fragment whose entire view is a TimePicker, newly created from the host activity on each
 * onCreateView call.
 */
package com.welvizo.glu.view;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.TimePicker;

public class GLUChooseTime extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return new TimePicker(getActivity());
  }
}
