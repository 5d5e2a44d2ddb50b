/*
 * Question form fragment. onCreateView inflates the binding and creates the Globar and preferences
 * objects it uses. A tap on send trims the text, rejects it if empty and posts it through
 * AndroidNetworking with the event code and the device id. The request runs asynchronously: on
 * success the field is cleared and a toast is shown, and on failure an alert shows the error.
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
import com.veltanor.kse2019s.databinding.FragmentQuestionBinding;
import com.veltanor.kse2019s.modules.common.Custom_SharedPreferences;
import com.veltanor.kse2019s.modules.common.Globar;

/**
 * The question form: send posts the question to the server.
 */
public class Question extends Fragment implements View.OnClickListener {
    private Globar g;
    private Custom_SharedPreferences csp;
    private FragmentQuestionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionBinding.inflate(inflater, container, false);
        binding.setFq(this);
        g = new Globar(getActivity());
        csp = new Custom_SharedPreferences(getActivity());
        binding.questionSendBt.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Because the text is trimmed, a question made only of spaces counts as empty and is never
        // sent.
        String question = binding.questionEdittext.getText().toString().trim();
        if (question.isEmpty()) {
            g.msg("Please write a question.");
            return;
        }
        // The endpoint is baseUrl plus "question.php". The device id is "" if MainActivity has not
        // stored one yet.
        AndroidNetworking.post(g.baseUrl + g.urls.get("question"))
                .addBodyParameter("question", question)
                .addBodyParameter("code", g.code)
                .addBodyParameter("deviceid", csp.getValue("deviceid", ""))
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The field is cleared only after the server answers, so a failed send
                        // keeps the typed text for another try.
                        binding.questionEdittext.setText("");
                        g.msg("Your question has been sent.");
                    }

                    @Override
                    public void onError(ANError anError) {
                        g.baseAlertMessage("Error", anError.toString());
                    }
                });
    }
}
