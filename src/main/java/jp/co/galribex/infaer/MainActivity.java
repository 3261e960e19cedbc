/*
 * Main activity taking all of its behavior from Capacitor's BridgeActivity.
 */
package jp.co.galribex.infaer;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds no overrides, so BridgeActivity's defaults apply.
 */
public class MainActivity extends BridgeActivity {}
