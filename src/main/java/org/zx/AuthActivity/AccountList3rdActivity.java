/*
 * Screen that lists third-party account bindings. onCreate takes the ThirdAccountManager instance,
 * inflates the layout, attaches an AccountListAdapter and wires the item-click and back listeners.
 * onResume then notifies the adapter, so the list is redrawn each time the screen comes back to
 * the front.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;

import org.zx.AuthComp.R;
import org.zx.AuthComp.User;
import org.zx.login.ThirdAccountManager;

/**
 * 第三方关联列表界面
 * 
 */
public class AccountList3rdActivity extends Activity
{

    private ListView listView = null;
    AccountListAdapter adapter = null;
    User accountSession = null;
    ThirdAccountManager snsInfo = null;
    String TAG = "AccountList3rdActivity";
    /**
     * Built with the activity instance, before onCreate runs.
     */
    Handler handler = new AccountListHandler(this);

    private void refreshList()
    {
        System.out.println("3rd--refresh!!");
        // The adapter is created in onCreate, which always runs before onResume calls this.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        snsInfo = ThirdAccountManager.getInstance(null);
        accountSession = new User();
        setContentView(R.layout.page_account_list_3rd);

        listView = (ListView) findViewById(R.id.acc_3rd_list_layout);
        adapter = new AccountListAdapter(this);
        listView.setAdapter(adapter);
        // item click
        listView.setOnItemClickListener(new AccountItemClickListener(this));
        // back
        findViewById(R.id.back).setOnClickListener(new AccountBackListener(this));
    }

    @Override
    protected void onResume()
    {
        refreshList();
        super.onResume();
    }

}
