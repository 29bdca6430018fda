/*
 * Lists a book's chapter titles, one per line, from the BookItemMode in the "model" argument. It
 * then tells the host activity, which must implement FragmentDataListener, whether no chapter has
 * audio.
 */
package com.dalveria.allpeopleloke.fragment;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import com.dalveria.allpeopleloke.lokeListener.FragmentDataListener;
import com.dalveria.allpeopleloke.model.*;
import com.xj.frame.base.fragment.BFragment;

public class AllPeopleLokeList extends BFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BookItemMode model = (BookItemMode) getArguments().getSerializable("model");
        TextView list = new TextView(getActivity());
        boolean noAudio = true;
        for (ChapterModel chapter : model.chapters) {
            list.append(chapter.title + "\n");
            // Stays true only if every chapter's audio is null; with no chapters it remains true.
            noAudio &= chapter.audio == null;
        }
        ((FragmentDataListener) getActivity()).onNoVideoData(noAudio);
        return list;
    }

    public void onBackPressed() {
    }
}
