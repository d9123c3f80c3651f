/*
 * Each setter puts one value into a map under the channel SDK's key, replacing any earlier one,
 * and submitData passes a copy of a given instance's map to HuosdkManager.setRoleInfo;
 * setGameLevel writes roleLevel and setMoneyNum writes money.
 */
package com.quicksdk.apiadapter.kuyou;

import android.util.Log;

import com.game.sdk.HuosdkManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's role data, kept under the names that the channel SDK takes.
 */
public class UserExtraData {
    private final Map<String, Object> role = new HashMap<String, Object>();

    public void setGameLevel(String gameLevel) {
        role.put("roleLevel", gameLevel);
    }

    public void setRoleID(String roleID) {
        role.put("roleId", roleID);
    }

    public void setRoleName(String roleName) {
        role.put("roleName", roleName);
    }

    public void setServerName(String serverName) {
        role.put("serverName", serverName);
    }

    public void setServerID(String serverID) {
        role.put("serverId", serverID);
    }

    public void setVip(String vip) {
        role.put("vip", vip);
    }

    public void setMoneyNum(long moneyNum) {
        role.put("money", moneyNum);
    }

    public void setPower(String power) {
        role.put("power", power);
    }

    public void setPartyName(String partyName) {
        role.put("partyName", partyName);
    }

    public void setRoleCTime(long roleCTime) {
        role.put("roleCTime", roleCTime);
    }

    /**
     * Hands a copy of data's role fields to the channel SDK.
     */
    public void submitData(UserExtraData data) {
        // Reads the argument's map, not this one's, and logs null when no role id was set.
        Log.d(ActivityAdapter.TAG, "submitData role:" + data.role.get("roleId"));
        // The copy is a new map, so later setter calls on data do not change what the channel
        // already holds.
        HuosdkManager.getInstance().setRoleInfo(new HashMap<String, Object>(data.role));
    }
}
