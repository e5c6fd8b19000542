package com.galrevia.banking.ui.passcode
