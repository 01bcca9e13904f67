/** Stand-ins for what cannot be had here; each file says at its top what it stands in for. */
package com.calvilio.examobile.stubs;
