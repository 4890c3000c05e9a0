package com.dalsavik.ml.classifier;

/**
 * Tree-vote predictors predict_15 to predict_20.
 * Each one walks a fixed set of threshold tests over a feature array, records the
 * vote counts for two classes, and returns the index of the class with the most votes
 * (ties go to class 0).
 */
public class RandomForestClassifierStartDropModel
{

	/**
	 * This reads only the array passed in and keeps its counts in a local array, so concurrent
	 * calls share no state. Tests reach indices up to 9. A shorter array throws
	 * ArrayIndexOutOfBoundsException only on a path that touches a missing index, and a null array
	 * throws NullPointerException at the first test.
	 */
	public static int predict_15(double[] features) {
		int[] votes = new int[2];
		// Every test is "<=", and any comparison with NaN is false, so a NaN feature always takes
		// the else branch.
		if (features[5] <= -1.1328242421150208) {
			if (features[4] <= 4.620004177093506) {
				if (features[8] <= 3.8341320753097534) {
					if (features[3] <= 1.333870604634285) {
						// Under the enclosing test, this branch sees features[3] only above
						// -9.4806 and up to 1.3339.
						if (features[3] <= -9.480590343475342) {
							votes[0]++;
						}  else {
							if (features[6] <= 1.17168527841568) {
								votes[1] += 50;
							}  else {
								if (features[2] <= 5.918601751327515) {
									votes[0]++;
								}  else {
									votes[1] += 9;
								}
							}
						}
					}  else {
						votes[0] += 6;
					}
				}  else {
					votes[0] += 21;
				}
			}  else {
				if (features[6] <= 5.185354948043823) {
					if (features[5] <= -2.7388229370117188) {
						if (features[8] <= 0.7119718790054321) {
							votes[1]++;
						}  else {
							if (features[3] <= 0.19995398819446564) {
								// Together with the enclosing test on features[6] <=
								// 5.185354948043823, the test below splits that range again at
								// 5.0232, so only a narrow band gives class 0.
								if (features[7] <= -2.6190521717071533) {
									if (features[6] <= 5.023174285888672) {
										votes[1]++;
									}  else {
										votes[0]++;
									}
								}  else {
									votes[0] += 5;
								}
							}  else {
								votes[0] += 26;
							}
						}
					}  else {
						if (features[7] <= -2.1517926454544067) {
							votes[1] += 23;
						}  else {
							votes[0] += 3;
						}
					}
				}  else {
					if (features[2] <= 8.82042646408081) {
						if (features[7] <= -0.9372958540916443) {
							if (features[4] <= 7.379144668579102) {
								votes[1]++;
							}  else {
								votes[0] += 4;
							}
						}  else {
							votes[0] += 33;
						}
					}  else {
						votes[0] += 323;
					}
				}
			}
		}  else {
			if (features[8] <= 1.5466094613075256) {
				if (features[7] <= -9.320847868919373) {
					votes[0]++;
				}  else {
					votes[1] += 36;
				}
			}  else {
				if (features[6] <= 4.784982919692993) {
					if (features[6] <= 3.682595372200012) {
						if (features[9] <= -0.017002999782562256) {
							if (features[3] <= -0.9207326956093311) {
								votes[1]++;
							}  else {
								votes[0] += 5;
							}
						}  else {
							votes[0] += 31;
						}
					}  else {
						if (features[8] <= 2.7470128536224365) {
							votes[1] += 10;
						}  else {
							votes[0] += 7;
						}
					}
				}  else {
					if (features[7] <= -1.3913105726242065) {
						if (features[4] <= 10.370039463043213) {
							if (features[2] <= 10.299981594085693) {
								if (features[0] <= 5.4568891525268555) {
									if (features[8] <= 1.9758817553520203) {
										votes[1]++;
									}  else {
										votes[0] += 3;
									}
								}  else {
									votes[0] += 20;
								}
							}  else {
								if (features[2] <= 10.538737297058105) {
									votes[1] += 3;
								}  else {
									votes[0]++;
								}
							}
						}  else {
							votes[0] += 246;
						}
					}  else {
						votes[0] += 2432;
					}
				}
			}
		}
		// Exactly one leaf runs per call, and each leaf adds at least 1 to a single class, so one
		// count is positive and the other is zero. The result is therefore the class of the leaf
		// reached, and the size of the increment never changes it: reaching the 2432 leaf gives
		// votes {2432, 0} and returns 0.
		int best = 0;
		// With two classes this loop runs once. The strict ">" would keep class 0 on a tie, but a
		// tie cannot arise here because every path adds a vote.
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15: indices up to 9, a single leaf per call, and the
	 * result is that leaf's class. The first split is on features[0].
	 */
	public static int predict_16(double[] features) {
		int[] votes = new int[2];
		if (features[0] <= 4.889159679412842) {
			if (features[4] <= 0.418815553188324) {
				if (features[0] <= 0.5498090386390686) {
					if (features[3] <= 0.03167636599391699) {
						if (features[8] <= 2.370311737060547) {
							votes[1] += 10;
						}  else {
							votes[0] += 8;
						}
					}  else {
						votes[0] += 12;
					}
				}  else {
					votes[1] += 32;
				}
			}  else {
				if (features[8] <= 1.1019721329212189) {
					if (features[4] <= 4.322972774505615) {
						votes[1] += 17;
					}  else {
						votes[0] += 2;
					}
				}  else {
					if (features[8] <= 1.9528015851974487) {
						if (features[0] <= 2.7537436187267303) {
							votes[0] += 15;
						}  else {
							votes[1] += 2;
						}
					}  else {
						votes[0] += 123;
					}
				}
			}
		}  else {
			if (features[2] <= 4.705057859420776) {
				if (features[8] <= 3.7741817235946655) {
					if (features[0] <= 12.596094131469727) {
						votes[1] += 21;
					}  else {
						votes[0] += 2;
					}
				}  else {
					votes[0] += 17;
				}
			}  else {
				if (features[6] <= 5.185354948043823) {
					if (features[1] <= 0.23517074063420296) {
						if (features[9] <= -0.16527943313121796) {
							if (features[2] <= 5.355090379714966) {
								votes[0] += 2;
							}  else {
								votes[1] += 44;
							}
						}  else {
							if (features[8] <= 4.3467841148376465) {
								votes[1] += 2;
							}  else {
								votes[0] += 10;
							}
						}
					}  else {
						if (features[9] <= -0.3304668664932251) {
							if (features[4] <= 3.66394579410553) {
								votes[0]++;
							}  else {
								votes[1] += 7;
							}
						}  else {
							if (features[3] <= -7.6121814250946045) {
								if (features[4] <= 3.083099365234375) {
									votes[0] += 5;
								}  else {
									if (features[3] <= -9.989820003509521) {
										votes[0]++;
									}  else {
										votes[1]++;
									}
								}
							}  else {
								votes[0] += 23;
							}
						}
					}
				}  else {
					// Here features[6] is above 5.185354948043823, and the three-way narrowing on
					// features[3] below separates values up to 0.19099 from those above 0.19237.
					if (features[3] <= 0.1909971460700035) {
						if (features[8] <= 4.6006762981414795) {
							if (features[6] <= 7.009603023529053) {
								if (features[5] <= -1.320752203464508) {
									votes[1]++;
								}  else {
									votes[0] += 4;
								}
							}  else {
								votes[0] += 10;
							}
						}  else {
							votes[0] += 2111;
						}
					}  else {
						// This sits in the else of features[3] <= 0.1909971460700035, so class 1
						// comes only from the narrow band above 0.19099 and up to 0.19237. For
						// example, 0.192 returns 1, while 0.193 goes on to the features[9] test.
						if (features[3] <= 0.19237565994262695) {
							votes[1] += 2;
						}  else {
							if (features[9] <= -3.2695443630218506) {
								if (features[8] <= 3.126781702041626) {
									if (features[3] <= 1.8352637588977814) {
										votes[1] += 2;
									}  else {
										votes[0] += 2;
									}
								}  else {
									votes[0] += 44;
								}
							}  else {
								votes[0] += 773;
							}
						}
					}
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15, with the first split on features[6].
	 */
	public static int predict_17(double[] features) {
		int[] votes = new int[2];
		if (features[6] <= 4.644533395767212) {
			if (features[2] <= 10.414466857910156) {
				if (features[7] <= 0.1951972395181656) {
					if (features[5] <= 0.015034217853099108) {
						if (features[8] <= 4.2221715450286865) {
							if (features[8] <= 1.664589524269104) {
								votes[1] += 85;
							}  else {
								if (features[3] <= -12.389088153839111) {
									votes[0] += 2;
								}  else {
									if (features[5] <= -0.36024564504623413) {
										votes[1] += 14;
									}  else {
										votes[0] += 2;
									}
								}
							}
						}  else {
							votes[0] += 12;
						}
					}  else {
						if (features[8] <= 1.2753544449806213) {
							votes[1] += 17;
						}  else {
							if (features[8] <= 1.9374512434005737) {
								if (features[0] <= 4.394575119018555) {
									votes[0] += 3;
								}  else {
									votes[1]++;
								}
							}  else {
								votes[0] += 30;
							}
						}
					}
				}  else {
					if (features[1] <= -1.5556636452674866) {
						if (features[9] <= 5.831087425351143) {
							votes[1] += 5;
						}  else {
							votes[0]++;
						}
					}  else {
						votes[0] += 20;
					}
				}
			}  else {
				if (features[6] <= 3.6066609621047974) {
					votes[0] += 23;
				}  else {
					if (features[5] <= -4.708212852478027) {
						votes[0] += 3;
					}  else {
						votes[1]++;
					}
				}
			}
		}  else {
			if (features[9] <= -3.8105831146240234) {
				if (features[7] <= -1.0058144927024841) {
					if (features[5] <= 0.22872291540261358) {
						if (features[0] <= 9.723383903503418) {
							if (features[3] <= 0.20572344958782196) {
								votes[0] += 3;
							}  else {
								votes[1]++;
							}
						}  else {
							votes[1] += 6;
						}
					}  else {
						if (features[4] <= 10.51664400100708) {
							votes[1]++;
						}  else {
							votes[0] += 29;
						}
					}
				}  else {
					votes[0] += 72;
				}
			}  else {
				if (features[8] <= 3.1100716590881348) {
					votes[1]++;
				}  else {
					if (features[9] <= -1.6166195273399353) {
						if (features[8] <= 4.6006762981414795) {
							if (features[5] <= -1.320752203464508) {
								votes[1]++;
							}  else {
								votes[0] += 2;
							}
						}  else {
							votes[0] += 233;
						}
					}  else {
						votes[0] += 2738;
					}
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15, with the first split on features[8]. Small
	 * features[8] values go to class 1 unless one of the three guards below sends them to class 0.
	 */
	public static int predict_18(double[] features) {
		int[] votes = new int[2];
		if (features[8] <= 1.1833136081695557) {
			if (features[3] <= -6.092026472091675) {
				votes[0] += 4;
			}  else {
				if (features[5] <= -7.338497877120972) {
					votes[0] += 2;
				}  else {
					// A features[4] above 13.9065 overrides the class 1 result for small
					// features[8].
					if (features[4] <= 13.906525373458862) {
						votes[1] += 98;
					}  else {
						votes[0]++;
					}
				}
			}
		}  else {
			if (features[6] <= 7.077863693237305) {
				if (features[2] <= 9.446248531341553) {
					if (features[2] <= 9.181961059570312) {
						if (features[9] <= -4.961748838424683) {
							votes[1] += 3;
						}  else {
							if (features[8] <= 3.1010026931762695) {
								if (features[2] <= 0.9854139089584351) {
									votes[0] += 10;
								}  else {
									if (features[1] <= -0.6022914946079254) {
										if (features[9] <= -0.017002999782562256) {
											votes[1] += 6;
										}  else {
											if (features[9] <= 0.20571061223745346) {
												votes[0] += 2;
											}  else {
												votes[1] += 2;
											}
										}
									}  else {
										if (features[2] <= 6.337738275527954) {
											votes[0] += 6;
										}  else {
											if (features[4] <= 7.17750883102417) {
												votes[1] += 2;
											}  else {
												votes[0] += 2;
											}
										}
									}
								}
							}  else {
								votes[0] += 99;
							}
						}
					}  else {
						if (features[7] <= -2.623660683631897) {
							votes[1] += 8;
						}  else {
							votes[0] += 3;
						}
					}
				}  else {
					votes[0] += 80;
				}
			}  else {
				if (features[9] <= -4.0855560302734375) {
					if (features[6] <= 8.380853652954102) {
						if (features[1] <= 0.09547159168869257) {
							votes[0] += 4;
						}  else {
							votes[1] += 2;
						}
					}  else {
						votes[0] += 78;
					}
				}  else {
					votes[0] += 2894;
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15, with the first split on features[4].
	 */
	public static int predict_19(double[] features) {
		int[] votes = new int[2];
		if (features[4] <= 5.185354948043823) {
			if (features[7] <= 0.1951972395181656) {
				if (features[9] <= 0.15683995932340622) {
					if (features[3] <= -7.121254920959473) {
						votes[0]++;
					}  else {
						if (features[5] <= -10.074425458908081) {
							votes[0]++;
						}  else {
							votes[1] += 82;
						}
					}
				}  else {
					if (features[1] <= -2.5641419887542725) {
						if (features[6] <= 0.39304880797863007) {
							votes[1]++;
						}  else {
							votes[0] += 5;
						}
					}  else {
						if (features[2] <= 7.830337762832642) {
							votes[0] += 22;
						}  else {
							if (features[7] <= -1.7990739345550537) {
								if (features[4] <= 4.150503635406494) {
									votes[1]++;
								}  else {
									votes[0]++;
								}
							}  else {
								votes[0] += 6;
							}
						}
					}
				}
			}  else {
				if (features[1] <= -1.910732626914978) {
					if (features[8] <= 3.81669819355011) {
						if (features[7] <= 4.371885299682617) {
							votes[1] += 5;
						}  else {
							votes[0]++;
						}
					}  else {
						votes[0] += 11;
					}
				}  else {
					votes[0] += 62;
				}
			}
		}  else {
			if (features[7] <= -2.4355430603027344) {
				if (features[3] <= 0.008194964728318155) {
					if (features[3] <= -0.16966340690851212) {
						if (features[4] <= 7.761803388595581) {
							votes[1] += 8;
						}  else {
							if (features[6] <= 1.8868425488471985) {
								votes[1] += 2;
							}  else {
								if (features[6] <= 5.2727038860321045) {
									if (features[5] <= 1.1148045659065247) {
										if (features[9] <= 0.8248010873794556) {
											votes[1] += 4;
										}  else {
											votes[0] += 2;
										}
									}  else {
										votes[0] += 11;
									}
								}  else {
									votes[0] += 29;
								}
							}
						}
					}  else {
						if (features[8] <= 2.8222678899765015) {
							votes[1] += 13;
						}  else {
							votes[0]++;
						}
					}
				}  else {
					if (features[9] <= -2.090728521347046) {
						if (features[4] <= 9.803805351257324) {
							votes[1] += 7;
						}  else {
							votes[0] += 38;
						}
					}  else {
						votes[0] += 106;
					}
				}
			}  else {
				if (features[9] <= -5.082365989685059) {
					if (features[8] <= 3.352198541164398) {
						votes[1] += 3;
					}  else {
						votes[0] += 17;
					}
				}  else {
					if (features[6] <= 4.736423492431641) {
						votes[1] += 2;
					}  else {
						if (features[8] <= 4.6006762981414795) {
							// This is reached only with features[8] <= 4.6006762981414795, so
							// class 1 here needs features[8] above 4.5823 and up to 4.6007.
							if (features[8] <= 4.582251787185669) {
								votes[0] += 7;
							}  else {
								votes[1]++;
							}
						}  else {
							votes[0] += 2856;
						}
					}
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

	/**
	 * This has the same contract as predict_15, with the first split on features[8].
	 */
	public static int predict_20(double[] features) {
		int[] votes = new int[2];
		if (features[8] <= 3.0984230041503906) {
			if (features[9] <= -4.759382963180542) {
				votes[0] += 11;
			}  else {
				if (features[7] <= -3.872336745262146) {
					if (features[6] <= 3.7804787158966064) {
						if (features[7] <= -4.537757158279419) {
							votes[0] += 5;
						}  else {
							if (features[0] <= 5.43330043554306) {
								votes[0] += 2;
							}  else {
								votes[1]++;
							}
						}
					}  else {
						votes[1] += 4;
					}
				}  else {
					// A features[1] above 7.5753 sends the whole low-features[8] subtree to class
					// 0.
					if (features[1] <= 7.575274467468262) {
						if (features[3] <= -8.98966383934021) {
							votes[0] += 2;
						}  else {
							// A features[1] of exactly 0.0 is above this threshold and goes on to
							// the features[7] test.
							if (features[1] <= -0.013986215926706791) {
								votes[1] += 96;
							}  else {
								if (features[7] <= -1.154078722000122) {
									if (features[3] <= 6.542841076850891) {
										votes[1] += 17;
									}  else {
										votes[0]++;
									}
								}  else {
									votes[0] += 4;
								}
							}
						}
					}  else {
						votes[0] += 7;
					}
				}
			}
		}  else {
			if (features[5] <= -4.72832989692688) {
				if (features[4] <= 1.2507163882255554) {
					votes[1]++;
				}  else {
					if (features[4] <= 4.123981237411499) {
						if (features[7] <= -1.570757806301117) {
							votes[1]++;
						}  else {
							votes[0] += 5;
						}
					}  else {
						votes[0] += 43;
					}
				}
			}  else {
				if (features[6] <= 6.245732545852661) {
					// This is reached only with features[6] <= 6.245732545852661, so values above
					// 6.1961 and up to 6.2457 return class 1. For example, 6.2 gives 1 and 6.1
					// gives 0.
					if (features[6] <= 6.196107387542725) {
						votes[0] += 98;
					}  else {
						votes[1]++;
					}
				}  else {
					votes[0] += 3007;
				}
			}
		}
		int best = 0;
		for (int i = 1; i < 2; i++) {
			if (votes[i] > votes[best]) {
				best = i;
			}
		}
		return best;
	}

}
