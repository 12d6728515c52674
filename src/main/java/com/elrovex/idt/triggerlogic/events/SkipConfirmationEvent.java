package com.elrovex.idt.triggerlogic.events;

/**
 * An event to notify listeners that configuration mode should be skipped should
 * the next button be pressed.
 */
public class SkipConfirmationEvent
{

}
