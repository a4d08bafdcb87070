package com.bravitor.crm.user_interface.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravitor.crm.databinding.FragmentBottomSheetServerListBinding;
import com.bravitor.crm.newcrm.BaseActivity;
import com.bravitor.crm.newcrm.adapters.ServerListAdapter;
import com.bravitor.crm.newcrm.networks.response.ServerItem;
import com.bravitor.crm.newcrm.networks.response.ServerListResponse;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one of the servers a mobile number belongs to. Started for result:
 * ServerListAdapter saves the tapped server under the "_server" preference and calls resultOk()
 * on the top BaseActivity, which is this one.
 */
public class ServerListActivity extends BaseActivity {

    /** The servers as the JSON array the login server returned. */
    public static final String EXTRA_SERVERS = "extra_servers";

    private FragmentBottomSheetServerListBinding binding;
    private ServerListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentBottomSheetServerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<ServerItem> servers = new ArrayList<>();
        String json = getIntent().getStringExtra(EXTRA_SERVERS);
        try {
            servers = new ServerListResponse(new JSONArray(json == null ? "[]" : json)).servers;
        } catch (JSONException ignored) {
        }
        adapter = new ServerListAdapter(servers);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                adapter.refreshAdapter(s.toString().trim());
            }
        });
    }
}
