// Stand-in for China Mobile's billing opening screen: a plain activity.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameOpenActivity extends Activity {
}
