package com.XXX.XCMZCLWZ.egame;

import android.app.Activity;
import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import java.io.InputStream;

/**
 * Looks up the current cell's area code, together with the operator, in a packed table read from
 * an asset.
 */
public class CheckLacTool {

	private static byte[] readByte = null;
	
	/**
	 * Returns 1 when a record matches both lac and operator, 0 when none does, and -1 when there
	 * is no usable location or any error occurs.
	 */
	public static int isGoodLac(Activity act,int operator) {
		TelephonyManager mTelephonyManager = (TelephonyManager) act
				.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			boolean found = false;
			int lac = 0;
			try {
				CellLocation cellLoc = mTelephonyManager.getCellLocation();
				if (cellLoc instanceof GsmCellLocation) {
					GsmCellLocation location = (GsmCellLocation) mTelephonyManager
							.getCellLocation();
					if (location == null) {
						Log.d("CellLac", "location null ");
						return -1;
					}
					lac = location.getLac();
				} else if (cellLoc instanceof CdmaCellLocation) {
					CdmaCellLocation location = (CdmaCellLocation) mTelephonyManager
							.getCellLocation();
					// On CDMA the system id is compared in place of a lac.
					lac = location.getSystemId();
				}
				// A cell that is neither GSM nor CDMA leaves lac at 0, so it also ends here with
				// -1.
				if (lac < 1) {
					Log.d("CellLac", "lac not  found ");
					return -1;
				}

				// The table is read once and kept for later calls; a failed read keeps nothing.
				// 29580 bytes hold 9860 three-byte records. If the asset is shorter, the unread
				// tail stays zero.
				if (readByte == null) {
					byte[] table = new byte[29580];
					InputStream in = act.getResources().getAssets()
							.open("d_cell.png");
					int offset = 0;
					int nbyte;
					while ((nbyte = in.read(table, offset, table.length
							- offset)) > 0) {
						offset += nbyte;
					}
					in.close();
					readByte = table;
				}

				int mnc;

				// operator is 1-based, so operator 1 matches a stored mnc of 0.
				mnc = operator - 1;
				// Each 3-byte record: top 2 bits hold the mnc, the remaining 22 bits the lac
				for (int i = 0; i < readByte.length / 3; i++) {
					// Example: bytes 0x01 0x02 0x03 give li = 1*65536 + 2*256 + 3 = 66051.
					int li = (readByte[i * 3] & 0x3f) * 256 * 256
							+ (readByte[i * 3 + 1] & 0xff) * 256
							+ (readByte[i * 3 + 2] & 0xff);
					// The top 2 bits, taken unsigned, give the mnc 0..3.
					int state = (readByte[i * 3] & 0xff) >> 6;
					if (li == lac && state == mnc) {
						found = true;
						Log.d("CellLac", "found " + lac + " mnc " + mnc);
						break;
					}
				}
				if (found)
					return 1;
				else {
					Log.d("CellLac", "not found lac " + lac);
					return 0;
				}
			} catch (Throwable e) {

				e.printStackTrace();
				return -1;
			}

		} catch (Throwable e) {

			e.printStackTrace();
			return -1;
		}
	}
		
}
