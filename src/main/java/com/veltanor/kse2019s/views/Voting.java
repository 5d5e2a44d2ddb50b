/*
 * Voting fragment with five buttons that share one click listener. A tap maps the button to a
 * number from 1 to 5 by its position in buttons, then posts that number with the event code and
 * the device id. When the server answers, that button alone is selected, so the selection shows
 * the last accepted vote. On failure the selection stays as it was and an alert shows the error.
 */
package com.veltanor.kse2019s.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.kse2019s.databinding.FragmentVotingBinding;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.modules.common.Globar;
import com.veltanor.kse2019s.modules.customview.VotingButton;

import java.util.Arrays;

/**
 * Five voting buttons; a tap sends its number, and the server's answer marks it chosen.
 */
public class Voting extends Fragment implements View.OnClickListener {
    private Globar g;
    private Custom_SharedPreferences csp;
    private VotingButton[] buttons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVotingBinding binding = FragmentVotingBinding.inflate(inflater, container, false);
        g = new Globar(getActivity());
        csp = new Custom_SharedPreferences(getActivity());
        // Array order defines the vote numbers, from votingBt1 as 1 up to votingBt5 as 5.
        buttons = new VotingButton[]{binding.votingBt1, binding.votingBt2, binding.votingBt3, binding.votingBt4, binding.votingBt5};
        for (VotingButton button : buttons) {
            button.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Example: a tap on votingBt3 finds index 2, so num is 3. indexOf compares with equals,
        // which for views is identity.
        final int num = Arrays.asList(buttons).indexOf(view) + 1;
        AndroidNetworking.post(g.baseUrl + g.urls.get("vote"))
                .addBodyParameter("num", String.valueOf(num))
                .addBodyParameter("code", g.code)
                .addBodyParameter("deviceid", csp.getValue("deviceid", ""))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // With num 3 only buttons[2] gets true, so setting one and clearing all
                        // the others keeps at most one button chosen.
                        for (int i = 0; i < buttons.length; i++) {
                            buttons[i].setSelected(i == num - 1);
                        }
                        g.msg("Your vote has been sent.");
                    }

                    @Override
                    public void onError(ANError anError) {
                        g.baseAlertMessage("Error", anError.toString());
                    }
                });
    }
}
