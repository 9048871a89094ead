package com.game.MarbleSaga2.data;

import android.content.Context;

import com.rabbit.gbd.Engine;

/**
 * Persists GameState as one fixed-size byte block in an app-private file. Every field sits at a
 * fixed offset, so changing an offset or a size makes existing files load into the wrong fields.
 */
public class SaveManager {
	
	private final String fileName = "MarbleSaga.ini";
	
	// field offsets
	private final int offsetPendingBonus = 0;
	private final int offsetPendingStars = 1;
	private final int offsetHintsEnabled = 2;
	private final int offsetMode = 3;
	private final int offsetLastShot = 4;

	// ball data
	private final int offsetWords = 5;
	/**
	 * The offsets hold 5 ballY, 305 unlockCount, 309 ballX (4 bytes per ball), 1509 ballTypes and
	 * 1809 ballColors. The 300-ball regions end at 304, 1508, 1808 and 2108.
	 */
	private final int offsetScoreSum = 305;
	private final int offsetScoreTable = 309;
	private final int offsetFlags = 1509;
	private final int offsetLevels = 1809;
	
	// stats
	private final int offsetStarCount = 2109;
	private final int offsetBonusCount = 2110;
	private final int offsetMoveCount = 2111;
	private final int offsetReserved = 2112;
	
	private final int bufferSize = 2122;
	
	private byte[] buffer = new byte[bufferSize];
	private FileStore store = new FileStore();
	
	/**
	 * These are the defaults for a first run. unpack overwrites every field set here, so they only
	 * survive when no save file exists or it cannot be read whole.
	 */
	private void resetState() {
		GameState.pendingBonus = 0;
		
		GameState.pendingStars = 1;
		GameState.hintsEnabled = 1;
		
		GameState.mode = 0;
		GameState.lastShot = 0;
		
		int i = 0;
		while (i < 300) {
			GameState.ballX[i] = 0;
			GameState.ballY[i] = 0;
			GameState.ballTypes[i] = 0;
			GameState.ballColors[i] = 1;
			i++;
		}
		
		GameState.unlockCount = 3;
		
		GameState.starCount = 0;
		GameState.bonusCount = 0;
		GameState.moveCount = 0;
	}
	
	private void pack() {
		// Single-byte fields keep only their low 8 bits, and unpack sign-extends them. They
		// round-trip only within -128..127; 200 would come back as -56.
		buffer[offsetPendingBonus] = (byte) GameState.pendingBonus;
		
		buffer[offsetPendingStars] = (byte) GameState.pendingStars;
		buffer[offsetHintsEnabled] = (byte) GameState.hintsEnabled;
		
		buffer[offsetMode] = (byte) GameState.mode;
		buffer[offsetLastShot] = (byte) GameState.lastShot;
		
		// four bytes, low byte first:
		buffer[offsetScoreSum + 0] = (byte) (GameState.unlockCount >> 0 & 0xFF);
		buffer[offsetScoreSum + 1] = (byte) (GameState.unlockCount >> 8 & 0xFF);
		buffer[offsetScoreSum + 2] = (byte) (GameState.unlockCount >> 16 & 0xFF);
		buffer[offsetScoreSum + 3] = (byte) (GameState.unlockCount >> 24 & 0xFF);
		
		int i = 0;
		while (i < 300) {
			buffer[i + offsetWords] = (byte) GameState.ballY[i];
			buffer[i + offsetFlags] = (byte) GameState.ballTypes[i];

			buffer[i * 4 + offsetScoreTable + 0] = (byte) (GameState.ballX[i] >> 0 & 0xFF);
			buffer[i * 4 + offsetScoreTable + 1] = (byte) (GameState.ballX[i] >> 8 & 0xFF);
			buffer[i * 4 + offsetScoreTable + 2] = (byte) (GameState.ballX[i] >> 16 & 0xFF);
			buffer[i * 4 + offsetScoreTable + 3] = (byte) (GameState.ballX[i] >> 24 & 0xFF);
			
			buffer[i + offsetLevels] = (byte) GameState.ballColors[i];
			i++;
		}
		
		// stats:
		buffer[offsetStarCount] = (byte) GameState.starCount;
		buffer[offsetBonusCount] = (byte) GameState.bonusCount;
		buffer[offsetMoveCount] = (byte) GameState.moveCount;
	}
	
	private void unpack() {
		GameState.pendingBonus = buffer[offsetPendingBonus];
		
		GameState.pendingStars = buffer[offsetPendingStars];
		GameState.hintsEnabled = buffer[offsetHintsEnabled];
		
		GameState.mode = buffer[offsetMode];
		GameState.lastShot = buffer[offsetLastShot];
		
		// Reassembles the little-endian value, so bytes 03 00 00 00 give the default 3. Masking
		// with 0xFF stops each signed byte from sign-extending into the higher bits.
		GameState.unlockCount = (buffer[offsetScoreSum + 0] & 0xFF) << 0 
		                          | (buffer[offsetScoreSum + 1] & 0xFF) << 8 
		                          | (buffer[offsetScoreSum + 2] & 0xFF) << 16 
		                          | (buffer[offsetScoreSum + 3] & 0xFF) << 24;
		
		int i = 0;
		while (i < 300) {
			GameState.ballY[i] = buffer[i + offsetWords];
			GameState.ballTypes[i] = buffer[i + offsetFlags];
			
			// Ball i starts at 309 + 4*i, so ball 299 ends at 1508, just before the ballTypes
			// region.
			GameState.ballX[i] = (buffer[i * 4 + offsetScoreTable + 0] & 0xFF) << 0
			                   | (buffer[i * 4 + offsetScoreTable + 1] & 0xFF) << 8
			                   | (buffer[i * 4 + offsetScoreTable + 2] & 0xFF) << 16
			                   | (buffer[i * 4 + offsetScoreTable + 3] & 0xFF) << 24;
			
			GameState.ballColors[i] = buffer[i + offsetLevels];
			i++;
		}
		
		// stats:
		GameState.starCount = buffer[offsetStarCount];
		GameState.bonusCount = buffer[offsetBonusCount];
		GameState.moveCount = buffer[offsetMoveCount];
	}
	
	public void load() {
		Context context = (Context) Engine.context;
		FileStore store = this.store;
		
		this.resetState();
		// A missing file is created from the defaults just set, so the next load reads it back.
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
		FileStore store = this.store;
		
		// If the file can't be opened, nothing is written and the in-memory state stays as it is.
		if (store.openOutput(context, fileName)) {
			this.pack();
			store.writeBytes(buffer);
			store.closeOutput();
		}
	}
}
