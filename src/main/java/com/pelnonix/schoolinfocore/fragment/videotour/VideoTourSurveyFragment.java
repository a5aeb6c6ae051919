/*
 * Video tour survey screen that switches showingForm between the video view and the form view as
 * the matching show events arrive; the last event decides.
 */
package com.pelnonix.schoolinfocore.fragment.videotour;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class VideoTourSurveyFragment extends OfflineFragmentBase {
    boolean showingForm;

    public void onShowVideoSurveyVideoView(ShowVideoSurveyVideoView event) {
        showingForm = false;
    }

    public void onShowVideoSurveyFormView(ShowVideoSurveyFormView event) {
        showingForm = true;
    }
}
