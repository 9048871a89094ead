/*
 * Keeps the player's progress in one fixed 2122-byte private file by copying GameState fields into
 * a byte buffer and back. load first puts first-run defaults into GameState, then either unpacks a
 * fully read file over them or, when no file can be opened, writes those defaults out as a new
 * file. update packs the current GameState and rewrites the whole file each time. pack and unpack
 * share buffer and must agree on every offset, so a new field needs a free offset in both.
 */
package com.game.MarbleSaga2.data;

import android.content.Context;

import com.rabbit.gbd.Engine;

public class SaveManager {
	
	/**
	 * FileStore opens this name through Context's openFileInput and openFileOutput, so it is
	 * relative to the app's own files directory.
	 */
	private final String fileName = "MarbleSaga.ini";
	
	// field offsets
	private final int offsetPendingBonus = 0;
	private final int offsetMusicEnabled = 1;
	private final int offsetSoundEnabled = 2;
	private final int offsetRateDone = 3;
	private final int offsetBallSymbols = 4;

	// per-level data
	private final int offsetLevelStars = 5;
	/**
	 * The offsets hold 5 levelStars, 305 unlockCount, 309 bestScores (4 bytes per level), 1509
	 * ballTypes and 1809 unclearedLevels. The 300-level regions end at 304, 1508, 1808 and 2108.
	 */
	private final int offsetUnlockCount = 305;
	private final int offsetBestScores = 309;
	private final int offsetBallTypes = 1509;
	private final int offsetUnclearedLevels = 1809;
	
	// milestone reports
	private final int offsetReportedLevel18 = 2109;
	private final int offsetReportedLevel54 = 2110;
	private final int offsetReportedLevel90 = 2111;
	private final int offsetReserved = 2112;
	
	/**
	 * The fields end at 2111. The ten bytes from offsetReserved (2112) to 2121 are never set by
	 * pack, so they are saved as zero unless an earlier read filled them.
	 */
	private final int bufferSize = 2122;
	
	/**
	 * readBytes fills this whole array with readFully, so a file shorter than 2122 bytes counts as
	 * a failed read rather than a partial load.
	 */
	private byte[] buffer = new byte[bufferSize];
	private FileStore store = new FileStore();
	
	/**
	 * These are the defaults for a first run. unpack overwrites every field set here, so they only
	 * survive when no save file exists or it cannot be read whole.
	 */
	private void resetState() {
		GameState.pendingBonus = 0;
		
		GameState.musicEnabled = 1;
		GameState.soundEnabled = 1;
		
		GameState.rateDone = 0;
		GameState.ballSymbols = 0;
		
		int i = 0;
		while (i < 300) {
			GameState.bestScores[i] = 0;
			GameState.levelStars[i] = 0;
			GameState.ballTypes[i] = 0;
			GameState.unclearedLevels[i] = 1;
			i++;
		}
		
		GameState.unlockCount = 3;
		
		GameState.reportedLevel18 = 0;
		GameState.reportedLevel54 = 0;
		GameState.reportedLevel90 = 0;
	}
	
	private void pack() {
		// Each int field is cut to its low 8 bits by the byte cast. unlockCount and bestScores are
		// the exception and keep all four bytes.
		buffer[offsetPendingBonus] = (byte) GameState.pendingBonus;
		
		buffer[offsetMusicEnabled] = (byte) GameState.musicEnabled;
		buffer[offsetSoundEnabled] = (byte) GameState.soundEnabled;
		
		buffer[offsetRateDone] = (byte) GameState.rateDone;
		buffer[offsetBallSymbols] = (byte) GameState.ballSymbols;
		
		// four bytes, low byte first:
		buffer[offsetUnlockCount + 0] = (byte) (GameState.unlockCount >> 0 & 0xFF);
		buffer[offsetUnlockCount + 1] = (byte) (GameState.unlockCount >> 8 & 0xFF);
		buffer[offsetUnlockCount + 2] = (byte) (GameState.unlockCount >> 16 & 0xFF);
		buffer[offsetUnlockCount + 3] = (byte) (GameState.unlockCount >> 24 & 0xFF);
		
		int i = 0;
		while (i < 300) {
			buffer[i + offsetLevelStars] = (byte) GameState.levelStars[i];
			buffer[i + offsetBallTypes] = (byte) GameState.ballTypes[i];

			buffer[i * 4 + offsetBestScores + 0] = (byte) (GameState.bestScores[i] >> 0 & 0xFF);
			buffer[i * 4 + offsetBestScores + 1] = (byte) (GameState.bestScores[i] >> 8 & 0xFF);
			buffer[i * 4 + offsetBestScores + 2] = (byte) (GameState.bestScores[i] >> 16 & 0xFF);
			buffer[i * 4 + offsetBestScores + 3] = (byte) (GameState.bestScores[i] >> 24 & 0xFF);
			
			buffer[i + offsetUnclearedLevels] = (byte) GameState.unclearedLevels[i];
			i++;
		}
		
		// milestone reports:
		buffer[offsetReportedLevel18] = (byte) GameState.reportedLevel18;
		buffer[offsetReportedLevel54] = (byte) GameState.reportedLevel54;
		buffer[offsetReportedLevel90] = (byte) GameState.reportedLevel90;
	}
	
	private void unpack() {
		// Single-byte fields come back signed, so a value packed above 127 does not survive: 200
		// is stored as byte -56 and reads back as -56.
		GameState.pendingBonus = buffer[offsetPendingBonus];
		
		GameState.musicEnabled = buffer[offsetMusicEnabled];
		GameState.soundEnabled = buffer[offsetSoundEnabled];
		
		GameState.rateDone = buffer[offsetRateDone];
		GameState.ballSymbols = buffer[offsetBallSymbols];
		
		// Each byte is masked with 0xFF before shifting so it is not sign-extended. For example,
		// bytes 0x2C, 0x01, 0, 0 rebuild 0x2C | 0x100 = 300.
		GameState.unlockCount = (buffer[offsetUnlockCount + 0] & 0xFF) << 0 
		                          | (buffer[offsetUnlockCount + 1] & 0xFF) << 8 
		                          | (buffer[offsetUnlockCount + 2] & 0xFF) << 16 
		                          | (buffer[offsetUnlockCount + 3] & 0xFF) << 24;
		
		int i = 0;
		while (i < 300) {
			GameState.levelStars[i] = buffer[i + offsetLevelStars];
			GameState.ballTypes[i] = buffer[i + offsetBallTypes];
			
			// Level i starts at 309 + 4*i, so level 299 ends at 1508, just before the ballTypes
			// region.
			GameState.bestScores[i] = (buffer[i * 4 + offsetBestScores + 0] & 0xFF) << 0
			                   | (buffer[i * 4 + offsetBestScores + 1] & 0xFF) << 8
			                   | (buffer[i * 4 + offsetBestScores + 2] & 0xFF) << 16
			                   | (buffer[i * 4 + offsetBestScores + 3] & 0xFF) << 24;
			
			GameState.unclearedLevels[i] = buffer[i + offsetUnclearedLevels];
			i++;
		}
		
		// milestone reports:
		GameState.reportedLevel18 = buffer[offsetReportedLevel18];
		GameState.reportedLevel54 = buffer[offsetReportedLevel54];
		GameState.reportedLevel90 = buffer[offsetReportedLevel90];
	}
	
	public void load() {
		Context context = (Context) Engine.context;
		
		this.resetState();
		// openInput returns false only when the file is missing. In that case the new file holds
		// the defaults that resetState just set.
		if (!store.openInput(context, fileName)) {
			store.openOutput(context, fileName);
			pack();
			store.writeBytes(buffer);
			store.closeOutput();
		} else {
			// A short or failed read keeps the defaults just set.
			if (store.readBytes(buffer)) {
				this.unpack();
			}
			store.closeInput();
		}
	}
	
	public void update() {
		Context context = (Context) Engine.context;
		
		// When the file cannot be opened for writing, nothing is packed and the save is skipped
		// without any notice to the caller.
		if (store.openOutput(context, fileName)) {
			this.pack();
			store.writeBytes(buffer);
			store.closeOutput();
		}
	}
}
