// Stand-in for the com.rabbit.gbd game engine, which can't be had: the kinds of screen transition.
package com.rabbit.gbd.graphics.transition;

public enum TransitionType {
    FadeInFromBlack,
    FadeOutToBlack
}
